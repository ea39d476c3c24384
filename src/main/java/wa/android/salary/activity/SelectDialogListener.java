/*
 * Stores the chosen month index from the time-range dialog on the detail screen and requests that
 * month's salary. It then closes the dialog and clears monthDialog.
 */
package wa.android.salary.activity;

import android.content.DialogInterface;

/** “选择时间段”对话框监听器. */
class SelectDialogListener implements DialogInterface.OnClickListener {
	/** 所在的activity. */
	final SalaryDetailActivity activity;
	
	/** 使用给定的activity构造. */
	SelectDialogListener(SalaryDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.selectedMonthIndex = which;
		activity.requestSalary();
		dialog.dismiss();
		// Clearing the reference lets the timeout task skip dismissing a dialog that is already
		// closed.
		activity.monthDialog = null;
	}
}
