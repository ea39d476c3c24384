/*
 * Listener for the network-unavailable dialog: the positive button opens the system wireless
 * settings for a result with request code 32, and any other button finishes the activity.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.provider.Settings;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

/**
 * @see CoreActivity
 * 当网络异常时候，回调处理器。
 */
class WirelessSettingsCallback implements DialogListener {

	final CoreActivity activity;

	WirelessSettingsCallback(CoreActivity pActivity) {

		this.activity = pActivity;
	}

	@Override
	public void onDismissed() {
	}

	@Override
	public void onButtonClicked(ButtonType buttonType) {
		if (buttonType.equals(ButtonType.POSITIVE)) {
			activity.startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 32);
		} else {
			activity.finish();

		}
	}
}
