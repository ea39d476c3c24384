/*
 * Demonstration screen that fills the WADetailView from its layout with each kind of content:
 * plain text rows, name and value rows, clickable index rows, the three icon row types,
 * custom-view rows and free-form rows. Rows are built and added to a DetailGroup first, then each
 * group goes into the view with addGroup. The two free-form rows added last with addRowView still
 * appear above every group, because they are inserted from index 0.
 */
package wa.android.common.view;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import wa.android.common.activity.BaseActivity;
import wa.android.u8.salary.R;

public class WADetailViewSampleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // use layout R.layout.activity_message_main, contains WADetailView
        setContentView(R.layout.activity_message_main);

        // layout is set, find views
        WADetailView wADetailView = (WADetailView) findViewById(R.id.message_main_detailView);

        //显示一组普通的行，第二行带点击事件
        DetailGroup group0 = new DetailGroup(this);
        DetailRow row0 = new DetailRow(this, RowType.TEXT);
        row0.setValue("row 1 (普通文本)");
        group0.addRow(row0);
        DetailRow row1 = new DetailRow(this, RowType.TEXT);
        // The long value gives a TEXT row whose text runs past one line on a narrow screen.
        row1.setValue("row 2 (普通文本,有ROW点击事件) 要让他足够长长长长长长长长长长长长长长长");
        // The listener is built with this activity as its argument.
        row1.setOnRowClickListener(new SampleRowClickListener(WADetailViewSampleActivity.this));
        group0.addRow(row1);
        // The title is set before addGroup, so the first-group empty-title check sees a title and
        // keeps the header.
        group0.setTitle("group 1");
        wADetailView.addGroup(group0);

        //显示一组字段-值型的行
        DetailGroup group1 = new DetailGroup(this);
        DetailRow row2 = new DetailRow(this, RowType.NAME_C_VALUE);
        row2.setName("字段1");
        row2.setValue("数值1");
        group1.addRow(row2);
        DetailRow row3 = new DetailRow(this, RowType.NAME_C_VALUE);
        // An empty name shows a NAME_C_VALUE row with no field text.
        row3.setName("");
        row3.setValue("数值2");
        group1.addRow(row3);
        DetailRow row4 = new DetailRow(this, RowType.NAME_C_VALUE);
        row4.setName("刚好六个字呀");
        row4.setValue("好控件不解释");
        group1.addRow(row4);
        DetailRow row10 = new DetailRow(this, RowType.NAME_C_VALUE);
        row10.setName("一个神奇的字段x");
        row10.setValue("一个神奇的数值y 要让他足够长长长长长长长长长长长长长长长");
        group1.addRow(row10);
        group1.setTitle("group 2");
        wADetailView.addGroup(group1);

        // 显示带点击事件的行
        DetailGroup group2 = new DetailGroup(this);
        // INDEX_NAME_CLICKABLE rows take an index string and a name, no value, and each row gets
        // its own listener.
        DetailRow row5 = new DetailRow(this, RowType.INDEX_NAME_CLICKABLE);
        row5.setIndex("1");
        row5.setName("字段A(可点击的ROW类型)");
        row5.setOnRowClickListener(new FieldAClickListener(WADetailViewSampleActivity.this));
        group2.addRow(row5);
        DetailRow row6 = new DetailRow(this, RowType.INDEX_NAME_CLICKABLE);
        row6.setIndex("2");
        row6.setName("字段B(可点击的ROW类型)");
        row6.setOnRowClickListener(new FieldBClickListener(WADetailViewSampleActivity.this));
        group2.addRow(row6);
        // group2 has no title, but it is not the first group, so its header is not hidden.
        wADetailView.addGroup(group2);
        
        DetailGroup group3 = new DetailGroup(this);
        // Each icon row type is given a name and a sample contact value.
        DetailRow row7 = new DetailRow(this, RowType.NAME_C_VALUE_ICON_MOBILE);
        {
            row7.setName("手机号码");
            row7.setValue("13800000000");
            group3.addRow(row7);
        } 
        DetailRow row8 = new DetailRow(this, RowType.NAME_C_VALUE_ICON_TEL);
        {
            row8.setName("办公电话");
            row8.setValue("55500000");
            group3.addRow(row8);
        } 
        DetailRow row9 = new DetailRow(this, RowType.NAME_C_VALUE_ICON_MAIL);
        {
            row9.setName("电子邮件");
            row9.setValue("sample.user@mail.example");
            group3.addRow(row9);
        } 
        wADetailView.addGroup(group3);
        
        //显示用户自定义的组件
        DetailGroup group4 = new DetailGroup(this);
        {
            // 方式一：单个View
            TextView textView1 = new TextView(this);
            textView1.setText("customized row view 1");
            // DetailRow also accepts a ready-made View as the whole row content.
            DetailRow row = new DetailRow(this, textView1);
            group4.addRow(row);
        }
        // 方式二：组合多个View
        {
            // A LinearLayout combines several views into one custom row.
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            TextView textView2 = new TextView(this);
            textView2.setText("customized row view 2");
            linearLayout.addView(textView2);
            ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.drawable.ic_launcher);
            linearLayout.addView(imageView);
            DetailRow row = new DetailRow(this, linearLayout);
            group4.addRow(row);
        } 
        wADetailView.addGroup(group4);
        
        // 显示任意行
        TextView textView = new TextView(this);
        textView.setText("title 1, it's a TextView here, instead of it, u may put any View here");
        // Inserted at index 0 of the detail view with a divider after it, so it appears above
        // group 0.
        wADetailView.addRowView(textView);
        TextView textView2 = new TextView(this);
        textView2.setText("title 2, it's a TextView here, instead of it, u may put any View here");
        // Placed after the first free-form row and its divider, still ahead of all groups.
        wADetailView.addRowView(textView2);
    }
}
