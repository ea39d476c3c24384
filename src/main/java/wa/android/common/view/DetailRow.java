/*
 * Builds a horizontal row once from its RowType. TEXT holds one full-width value, and
 * INDEX_NAME_CLICKABLE holds an index and a name and is clickable. Every other type holds a name
 * and a value, and the three icon types also add an image. The second constructor wraps a given
 * view instead, leaving the type null and creating no text views, so the setters apply only to
 * typed rows.
 */
package wa.android.common.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import wa.android.u8.salary.R;

/**
 * DetailGroup中的一行，按RowType排列序号、字段、值和图标，也可包装任意View。
 */
public class DetailRow extends LinearLayout {

    private RowType type;

    private TextView indexView;

    private TextView nameView;

    private TextView valueView;

    public DetailRow(Context context, RowType type) {
        super(context);
        this.type = type;
        init();
        switch (type) {
        case TEXT:
            valueView = addText(1);
            break;
        case INDEX_NAME_CLICKABLE:
            indexView = addText(0);
            nameView = addText(1);
            setClickable(true);
            break;
        default:
            nameView = addText(0);
            valueView = addText(1);
            // 三种图标行暂用同一个占位图标
            if (type != RowType.NAME_C_VALUE) {
                ImageView icon = new ImageView(context);
                icon.setImageResource(R.drawable.ic_launcher);
                addView(icon);
            }
            break;
        }
    }

    /**
     * 用户自定义的行
     */
    public DetailRow(Context context, View view) {
        super(context);
        init();
        addView(view);
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(10, 10, 10, 10);
    }

    /** weight为1的TextView占满剩余宽度 */
    private TextView addText(float weight) {
        TextView textView = new TextView(getContext());
        textView.setPadding(0, 0, 10, 0);
        // A positive weight sets width 0 so the weight alone shares out the free width; weight 0
        // keeps the text's natural width.
        int width = weight > 0 ? 0 : LayoutParams.WRAP_CONTENT;
        addView(textView, new LayoutParams(width, LayoutParams.WRAP_CONTENT, weight));
        return textView;
    }

    /**
     * Name-value rows append a full-width colon, e.g. "A" shows as "A："; the clickable index row
     * shows the name bare.
     */
    public void setName(String name) {
        if (type == RowType.INDEX_NAME_CLICKABLE) {
            nameView.setText(name);
        } else {
            nameView.setText(name + "：");
        }
    }

    /**
     * Needs a value view, which TEXT and the name-value types create; INDEX_NAME_CLICKABLE rows
     * have none.
     */
    public void setValue(String value) {
        valueView.setText(value);
    }

    /**
     * Only INDEX_NAME_CLICKABLE rows create an index view.
     */
    public void setIndex(String index) {
        indexView.setText(index);
    }

    /**
     * Passing the listener to setOnClickListener also makes the row clickable, so this works for
     * any row type, not only the one made clickable in the constructor.
     */
    public void setOnRowClickListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }
}
