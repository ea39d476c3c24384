/*
 * Dialog listener that sends the user to login on any button, but only when the activity's exact
 * class equals mainActivityClass; subclasses do not match.
 */
package wa.android.common.activity;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class LoginRedirectCallback implements DialogListener {

	LoginRedirectCallback(CoreActivity pActivity) {

		this.activity = pActivity;
	}

	final CoreActivity activity;

	@Override
	public void onDismissed() {
	}

	@Override
	public void onButtonClicked(ButtonType buttonType) {
		if (activity.getClass().equals(activity.mainActivityClass)) {
			activity.redirectToLogin();
		}

	}

}
