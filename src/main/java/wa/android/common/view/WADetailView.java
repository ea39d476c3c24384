/*
 * Vertical container for detail groups and free-form rows. Free-form rows, each followed by a
 * white divider, are inserted at rowIndex, which starts at 0 and grows with each insert. Groups
 * are appended at the end, so rows from addRowView sit above every group, whatever the call order.
 * When the first group added has no title, its header is hidden.
 */
package wa.android.common.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import wa.android.common.ColorRes;

/**
 * <p>
 * 形如：
 * 
 * <pre>
 *  ---------------------------------------------------------
 *  |                   区 域 (title bar)                   |
 *  |                    Group                              |
 *  |   行 INFO             |    行 INFO                    |
 *  |   ------------------------------------------------    |
 *  |   行 INFO                                             |
 *  ---------------------------------------------------------
 *  
 *  |                         间隔 (divider)                |
 *  									
 *  --------------------------------------------------------
 *  |                 区 域 (title bar)                    |
 *  |                       Group                          |
 *  |   行 INFO                                              |
 *  |   ------------------------------------------------    |
 *  |   行 INFO                                              |
 *  ---------------------------------------------------------
 * 
 *  |                       间隔 (divider)                  |
 *  
 *  -----------------------------------------------------
 *  行 INFO             行 INFO                     |
 *  ----------------------------------------------------
 *  
 * </pre>
 * 
 * </p>
 */
public class WADetailView extends LinearLayout {

    /** 行下标 */
    private int rowIndex = 0;

    private Context context;

    /**
     * Every group added, in order; its size tells addGroup whether the current group is the first.
     */
    private List<DetailGroup> groups = new ArrayList<DetailGroup>();
    
    public WADetailView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public WADetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        setBackgroundResource(ColorRes.detailview_background);
        setOrientation(LinearLayout.VERTICAL);
    }
    
    private void addDivider() {
        View view = new View(context);
        view.setBackgroundColor(Color.WHITE);
        // Post-increment keeps rowIndex just past the last inserted row or divider.
        addView(view, rowIndex++);
    }

    /**
     * 增加任意行View，含Divider
     */
    public void addRowView(View view) {
        // Example: after two calls the children begin row A at 0, divider at 1, row B at 2 and
        // divider at 3, ahead of any groups already present.
        addView(view, rowIndex++);
        addDivider();
    }

    public void addGroup(DetailGroup group) {

        groups.add(group);
        addView(group);

        // 如果只有一个无标题的group，则隐藏标题头
        if (groups.size() == 1 && TextUtils.isEmpty(group.getTitle())) {
            // Checked only for the first group, so a later group with an empty title keeps its
            // header; the title must be set before addGroup for the check to see it.
            group.hideTitle();
        }
    }
}
