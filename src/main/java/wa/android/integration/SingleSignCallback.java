/*
 * Turns the dialog's answer into an action: positive logs in again with the new details, negative
 * reopens the app on its current session, and any other button or a dismissal only closes the
 * activity. Both actions go through the receiver instance that onReceive recorded.
 */
package wa.android.integration;

import nc.vo.wa.component.login.SingleSignInfo;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class SingleSignCallback implements DialogListener {
	private final String loginInfo;
	private final SingleSignInfo singleSignInfo;
	final SingleSignActivity activity;

	SingleSignCallback(SingleSignActivity activity, String loginInfo,
			SingleSignInfo ssi) {
		this.activity = activity;
		this.loginInfo = loginInfo;
		this.singleSignInfo = ssi;
	}

	@Override
	public void onDismissed() {
		activity.finish();
	}

	@Override
	public void onButtonClicked(ButtonType buttonType) {
		switch (buttonType) {
		case POSITIVE:
			SingleSignReceiver.getInstance().launchWithLogin(activity,
					loginInfo, singleSignInfo);
			activity.finish();
			break;
		case NEGATIVE:
			SingleSignReceiver.getInstance().openWithoutLogin(activity,
					loginInfo);
			activity.finish();
			break;
		default:
			activity.finish();
			break;
		}
		
	}

}
