/*
 * Builds a label layout with thirty labels in a bare activity and checks three things: it starts
 * folded to one row; the last child of the first row is an id-less toggle that unfolds the
 * remaining rows; and clicking a label hands that label's view, whose id is its index, to the
 * click listener. It then checks that labels set after a label map carry no tag.
 */
package wa.android.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 19: label layout. */
@RunWith(RobolectricTestRunner.class)
public class MALabelLayoutTest {

    /**
     * Last view passed to the label click listener.
     */
    private View clicked;

    @Test
    public void labelsFoldUnfoldAndReportClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MALabelLayout labelLayout = new MALabelLayout(activity);
        // Thirty labels are enough to need more than one row, so folding has a visible effect.
        String[] labels = new String[30];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = "标签" + i;
        }
        labelLayout.setLabelArray(labels);
        labelLayout.setOnMALabelClickListener(v -> clicked = v);

        // MALabelLayout > ScrollView > rows; folded, only the first row is shown.
        ViewGroup rows = (ViewGroup) ((ViewGroup) labelLayout.getChildAt(0)).getChildAt(0);
        assertEquals(1, rows.getChildCount());
        ViewGroup firstRow = (ViewGroup) rows.getChildAt(0);
        View foldButton = firstRow.getChildAt(firstRow.getChildCount() - 1);
        assertEquals(-1, foldButton.getId());

        foldButton.performClick();
        assertTrue(rows.getChildCount() > 1);

        firstRow.getChildAt(0).performClick();
        assertEquals(0, clicked.getId());
        assertEquals("标签0", ((TextView) clicked).getText().toString());

        // labels set after a map carry none of the map's tags
        HashMap<String, Object> map = new HashMap<>();
        map.put("甲", "tag");
        labelLayout.setLabelMap(map);
        labelLayout.setLabelArray(new String[] { "乙", "丙" });
        // Looked up again because setting a new array rebuilds the rows.
        rows = (ViewGroup) ((ViewGroup) labelLayout.getChildAt(0)).getChildAt(0);
        assertNull(((ViewGroup) rows.getChildAt(0)).getChildAt(0).getTag());
    }
}
