/*
 * Wraps the framework ActionBar of a FragmentActivity, reached through getActionBar and not
 * through the support library. create sets the initial display mode once, and later setters adjust
 * the title and navigation.
 */
package wa.android.dialog;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;

/**
 * Every bar call is skipped when activity.getActionBar() returned null.
 */
public class ActionBarHelper {

    private FragmentActivity activity;

    private ActionBar actionBar;

    /**
     * Stored even when the activity has no bar.
     */
    private String title;

    private boolean cancelable;

    /**
     * Starts with the app icon hidden and the up arrow and title shown.
     */
    private ActionBarHelper(FragmentActivity act) {

        activity = act;
        actionBar = activity.getActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
        }
    }

    public static ActionBarHelper create(FragmentActivity act) {

        return new ActionBarHelper(act);
    }

    public void setTitle(String title) {

        this.title = title;
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * Kept like the title; an action bar has nothing to cancel.
     */
    public void setCancelable(boolean cancelable) {

        this.cancelable = cancelable;
    }

    /**
     * Toggles the up arrow and the home button together, so one flag controls both.
     */
    public void setNavigationEnabled(boolean enable) {

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enable);
            actionBar.setHomeButtonEnabled(enable);
        }
    }
}
