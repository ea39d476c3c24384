/*
 * Builds a vertical group for a detail view: a title text on top, then rows in the order added,
 * with a one-pixel light-gray line between each pair of neighbouring rows.
 */
package wa.android.common.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * WADetailView中的一组行：标题头，下面是各行，行之间有分隔线。
 */
public class DetailGroup extends LinearLayout {

    private TextView titleView;

    public DetailGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        titleView.setPadding(10, 10, 10, 10);
        addView(titleView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** 未设置标题时为"" */
    public String getTitle() {
        return titleView.getText().toString();
    }

    public void hideTitle() {
        titleView.setVisibility(View.GONE);
    }

    /**
     * The title view is always child 0, and hideTitle only hides it, so a count above 1 means a
     * row is already present; the first row therefore gets no divider and each later row gets one
     * before it.
     */
    public void addRow(DetailRow row) {
        // 第一行之前没有分隔线
        if (getChildCount() > 1) {
            View divider = new View(getContext());
            divider.setBackgroundColor(Color.LTGRAY);
            addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        }
        addView(row);
    }
}
