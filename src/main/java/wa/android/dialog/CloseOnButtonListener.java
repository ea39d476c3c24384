/*
 * DialogListener for message dialogs: any button finishes the given activity when finishOnClose is
 * set.
 */
package wa.android.dialog;

import android.support.v4.app.FragmentActivity;

class CloseOnButtonListener implements DialogListener {

    private final boolean finishOnClose;
    private final FragmentActivity activity;

    CloseOnButtonListener(boolean finish, FragmentActivity activity) {
        finishOnClose = finish;
        this.activity = activity;
    }

    /**
     * Dismissal leaves the activity open even when finishOnClose is set.
     */
    @Override
    public void onDismissed() {

    }

    @Override
    public void onButtonClicked(ButtonType button) {

        if (finishOnClose) {
            activity.finish();
        }
    }
}
