package wa.android.dialog;

/**
 * Every bar call is skipped when activity.g() returned null.
 */
public class ActionBarHelper {

    private android.support.v7.a.f activity;

    private android.support.v7.a.a_2 actionBar;

    private String title;

    private boolean cancelable;

    private ActionBarHelper(android.support.v7.a.f act) {

        activity = act;
        actionBar = activity.g();
        if (actionBar != null) {
            actionBar.a(false);
            actionBar.b(true);
            actionBar.c(true);
        }
    }

    public static ActionBarHelper create(android.support.v7.a.f act) {

        return new ActionBarHelper(act);
    }

    public void setTitle(String title) {

        // The title is kept even when there is no bar.
        this.title = title;
        if (actionBar != null) {
            actionBar.a(title);
        }
    }

    /**
     * Kept like the title; an action bar has nothing to cancel.
     */
    public void setCancelable(boolean cancelable) {

        this.cancelable = cancelable;
    }

    public void setNavigationEnabled(boolean enable) {

        if (actionBar != null) {
            // The same flag goes to both setters, keeping them in step.
            actionBar.b(enable);
            actionBar.d(enable);
        }
    }
}
