/*
 * Dialog button listener that restarts the detail screen's idle timeout through resetTimer, so any
 * button press counts as user activity.
 */
package wa.android.salary.activity;

import android.content.DialogInterface;

/** 对话框按钮监听器, 点击时重置超时计时. */
class CloseDialogListener implements DialogInterface.OnClickListener {
	/** 所在的activity. */
	final SalaryDetailActivity activity;
	
	/** 使用给定的activity构造. */
	CloseDialogListener(SalaryDetailActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.resetTimer();
	}
}
