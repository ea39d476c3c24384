package wa.android.dialog;

/**
 * Finishes the activity on any button when asked. onDismissed does nothing, so dismissal never
 * finishes it.
 */
class CloseOnButtonListener implements DialogListener {

    private final boolean finishOnClose;
    private final android.support.v4.app.o activity;

    CloseOnButtonListener(boolean finish, android.support.v4.app.o activiy) {
        finishOnClose = finish;
        this.activity = activiy;
    }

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
