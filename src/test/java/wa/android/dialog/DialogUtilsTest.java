/*
 * Robolectric tests of DialogUtils and ListDialogFragment shown over an AboutActivity. Every
 * listener callback is recorded into one list, so the order of button labels, button types and
 * dismissals can be compared at the end. The helper shown() runs the main looper first, so dialogs
 * shown or dismissed through posted work are up to date before the latest alert dialog is read.
 */
package wa.android.dialog;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import wa.android.common.activity.AboutActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {
    AboutActivity a;
    List<Object> got = new ArrayList<>();
    DialogListener l = new DialogListener() {
        public void onDismissed() { got.add("dismissed"); }
        public void onButtonClicked(ButtonType t) { got.add(t); }
    };

    @Before public void up() { a = Robolectric.buildActivity(AboutActivity.class).setup().get(); }

    AlertDialog shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void buttonsAndCancelReachTheListener() {
        for (int id : new int[] { BUTTON_POSITIVE, BUTTON_NEGATIVE, BUTTON_NEUTRAL }) {
            DialogUtils.showDialog("题", "文", new String[] { "甲", "乙", "丙" }, a, l);
            AlertDialog d = shown();
            d.onBackPressed(); // showDialog is not cancelable
            // The label is recorded before the click, so the list alternates each label with the
            // button type reported for it.
            got.add(d.getButton(id).getText().toString());
            d.getButton(id).performClick();
            assertFalse(shown().isShowing());
        }
        // With these options a back press closes the dialog and reaches onDismissed rather than a
        // button callback.
        DialogUtils.showDialogWithOptions("题", "文", new String[] { "甲" }, a, l, true, false);
        shown().onBackPressed();
        shown();
        assertEquals(Arrays.asList("甲", ButtonType.POSITIVE, "乙", ButtonType.NEGATIVE, "丙",
                ButtonType.NEUTRAL, "dismissed"), got);
    }

    @Test
    public void listReportsChosenItemAndIndex() {
        ListDialogFragment.show("选", new String[] { "x", "y", "z" }, a, (item, i) -> got.add(item + i));
        AlertDialog d = shown();
        ListView list = d.getListView();
        // Clicking position 1 makes the callback receive item y and index 1, recorded as y1.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertFalse(shown().isShowing());
        assertEquals(Arrays.asList("y1"), got);
    }
}
