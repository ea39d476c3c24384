/*
 * Reacts to the confirmation dialog shown after a successful password setup. Pressing the positive
 * button returns RESULT_OK with an empty intent and finishes the set-password screen.
 */
package wa.android.salary.activity;

import android.app.Activity;
import android.content.Intent;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

/** 密码验证信息的对话框监听器. */
class PasswordVerifyDialogListener implements DialogListener {
	/** 所在的对象. */
	final PasswordVerifyCallback owner;
	PasswordVerifyDialogListener(PasswordVerifyCallback owner) {
		this.owner = owner;
	}
	
	@Override
	public void onDismissed() {}
	
	@Override
	public void onButtonClicked(ButtonType button) {
		// Other buttons and dismissal leave the screen open.
		if(ButtonType.POSITIVE == button) {
			Intent intent = new Intent();
			owner.activity.setResult(Activity.RESULT_OK, intent);
			owner.activity.finish();
		}
	}
}
