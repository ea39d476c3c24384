/*
 * Listener for the change-success dialog: any button returns to SalaryMainActivity and closes the
 * change-password screen.
 */
package wa.android.salary.activity;

import android.content.Intent;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class ChangePassSuccessListener implements DialogListener {
	final SalaryChangePassActivity activity;

	ChangePassSuccessListener(SalaryChangePassActivity salaryChangePassActivity) {
		activity = salaryChangePassActivity;
	}

	@Override
	public void onDismissed() {
	}

	@Override
	public void onButtonClicked(ButtonType buttonType) {
		Intent intent = new Intent(activity, SalaryMainActivity.class);
		// With CLEAR_TOP, activities above an existing SalaryMainActivity in the task are cleared
		// instead of a new copy being stacked on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
