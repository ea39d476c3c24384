/*
 * One main board row: a RelativeLayout that inflates the mainboard_item layout into itself on
 * construction, using the held main board activity as the inflating context.
 */
package wa.android.common.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import wa.android.u8.salary.R;

public class MainBoardItemView extends RelativeLayout {
    
    final MainBoardActivity activity;
    
    public MainBoardItemView(MainBoardActivity activity, Context context) {
        super(context);
        this.activity = activity;
        inflateLayout();
    }
    
    private void inflateLayout() {
        // Passing this view as the root attaches the inflated views as its children, which is why
        // findViewById on the row finds the title view.
        inflate(activity, R.layout.mainboard_item, this);
    }
    
    public void setTipBackgroundColor(int color) {
        ViewGroup tipContainer = (ViewGroup) findViewById(R.id.mainboard_item_tipContainer);
    }
    
    public void setTipNum(int num) {
        TextView tipNumTextView = (TextView) findViewById(R.id.mainboard_item_tipNumTextView);
    }
}
