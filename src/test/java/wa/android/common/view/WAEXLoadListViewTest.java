/*
 * Drives a pull-to-refresh expandable list with hand-made touch events and forced layouts. It
 * checks that the header grows when pulled, that releasing calls onRefresh and shows a dialog, and
 * that onLoadComplete closes the dialog and folds the header. The helper layout() measures and
 * lays out the list at a fixed 480 by 1200, so header height changes take effect between events.
 * The helper touch() feeds a single event straight to onTouchEvent.
 */
package wa.android.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wa.android.common.ViewIds;

/** Job 18: pull-to-refresh list. */
@RunWith(RobolectricTestRunner.class)
public class WAEXLoadListViewTest {

    /**
     * Number of times the listener's onRefresh has run.
     */
    private int refreshes;

    @Test
    public void pullPastThresholdAndReleaseRefreshes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WAEXLoadListView listView = new WAEXLoadListView(activity);
        // The header is laid out only once the list has an adapter.
        listView.setAdapter(new SimpleExpandableListAdapter(activity, new ArrayList<>(), 0,
                new String[0], new int[0], new ArrayList<>(), 0, new String[0], new int[0]));
        listView.setOnRefreshListener(new RefreshListener() {
            public void onRefresh() { refreshes++; }
            public void onLoad() { }
        });
        layout(listView);
        View header = listView.findViewById(ViewIds.loadlistviewheader_root);
        // at rest the header takes no room
        assertEquals(0, header.getHeight());

        // Two pulls in a row show that after onLoadComplete the list can refresh again.
        for (int n = 1; n <= 2; n++) {
            touch(listView, MotionEvent.ACTION_DOWN, 0);
            // The first move sets the header height, the layout applies it, the second move sees it.
            touch(listView, MotionEvent.ACTION_MOVE, 1000);
            layout(listView);
            touch(listView, MotionEvent.ACTION_MOVE, 1000);
            layout(listView);
            assertTrue(header.getHeight() > 0);
            // Moving does not refresh yet; the count only rises on release.
            assertEquals(n - 1, refreshes);
            touch(listView, MotionEvent.ACTION_UP, 1000);
            assertEquals(n, refreshes);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            // the refresh is done: the dialog closes, the header folds, the next pull refreshes again
            listView.onLoadComplete();
            layout(listView);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, header.getHeight());
        }
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1200);
    }

    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // A single event at x 100 with the given y, down time and event time both now, and no meta
        // state; it is recycled once handled.
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }
}
