/*
 * Closes the dialog when any of its buttons is pressed, whatever index which carries.
 */
package wa.android.salary.activity;

import android.content.DialogInterface;

/** 处理对话框的消除. */
class DismissDialogListener implements DialogInterface.OnClickListener {
	/** 所在的activity. */
	final SalaryMainActivity activity;
	DismissDialogListener(SalaryMainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
