/*
 * Dialog listener for the session-timeout dialog: any button press sends the handler's activity to
 * login, while a dismissal with no button does nothing.
 */
package wa.android.common.activity;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class ReloginCallback implements DialogListener {
	final CommonMessageHandler handler;

	ReloginCallback(CommonMessageHandler messageHandler) 
	{
		this.handler = messageHandler;
	}

	@Override
	public void onDismissed() {
		

	}

	@Override
	public void onButtonClicked(ButtonType buttonType) {
		handler.activity.redirectToLogin();

	}
}
