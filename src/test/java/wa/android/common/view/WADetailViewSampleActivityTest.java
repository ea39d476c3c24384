/*
 * Opens the detail-view sample screen and inspects its WADetailView. It counts the DetailGroup
 * children, reads a group title and the name and value texts of one row, and clicks a row to check
 * the toast it raises.
 */
package wa.android.common.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import wa.android.u8.salary.R;

/** Job 17: the detail-view sample screen. */
@RunWith(RobolectricTestRunner.class)
public class WADetailViewSampleActivityTest {

    @Test
    public void sampleScreenShowsGroupsAndClickableRows() {
        WADetailViewSampleActivity activity = Robolectric.buildActivity(WADetailViewSampleActivity.class).setup().get();
        WADetailView detailView = (WADetailView) activity.findViewById(R.id.message_main_detailView);

        List<DetailGroup> groups = new ArrayList<DetailGroup>();
        // Only DetailGroup children are collected, so other children of the detail view do not
        // shift the group indices.
        for (int i = 0; i < detailView.getChildCount(); i++) {
            if (detailView.getChildAt(i) instanceof DetailGroup) {
                groups.add((DetailGroup) detailView.getChildAt(i));
            }
        }
        assertEquals(5, groups.size());
        DetailGroup group1 = groups.get(0);
        DetailGroup group2 = groups.get(1);
        assertEquals("group 1", group1.getTitle());
        // Child 0 of a group is its title, so child 1 is the first row, with the field name at 0
        // and the value at 1.
        DetailRow nameValueRow = (DetailRow) group2.getChildAt(1);
        assertEquals("字段1：", ((TextView) nameValueRow.getChildAt(0)).getText().toString());
        assertEquals("数值1", ((TextView) nameValueRow.getChildAt(1)).getText().toString());

        // title, row 1, divider, row 2
        group1.getChildAt(3).performClick();
        assertEquals("点击了第二行", ShadowToast.getTextOfLatestToast());
    }
}
