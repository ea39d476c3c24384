/*
 * Listener for the change-failure dialog; both callbacks do nothing, so closing the dialog leaves
 * the form open for another try.
 */
package wa.android.salary.activity;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class ChangePassDialogListener implements DialogListener {
	final SalaryChangePassActivity activity;

	ChangePassDialogListener(SalaryChangePassActivity salaryChangePassActivity) {
		activity = salaryChangePassActivity;
	}

	@Override
	public void onDismissed() {
	}

	@Override
	public void onButtonClicked(ButtonType buttonType) {
	}
}
