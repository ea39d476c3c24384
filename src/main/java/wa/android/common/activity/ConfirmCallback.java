/*
 * Dialog listener for the server-settings confirmation. The positive button starts the held intent
 * from the listener's setting activity. The negative button and dismissal do nothing, so the user
 * stays on the settings list.
 */
package wa.android.common.activity;

import android.content.Intent;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class ConfirmCallback implements DialogListener {
	ConfirmCallback(SettingItemClickListener setConnectionListener, Intent intent) {
		this.listener = setConnectionListener;
		this.pendingIntent = intent;
	}

	final SettingItemClickListener listener;
	private final Intent pendingIntent;

	@Override
	public void onDismissed() {

	}

	@Override
	public void onButtonClicked(ButtonType type) {
		if (type == ButtonType.POSITIVE) {
			listener.settingActivity.startActivity(pendingIntent);
		} else if (type == ButtonType.NEGATIVE) {

		}
	}
}
