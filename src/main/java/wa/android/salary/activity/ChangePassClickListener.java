/*
 * Confirm-button handler for the change-password form: the new and repeated passwords must match
 * exactly before the activity submits the change.
 */
package wa.android.salary.activity;

import android.view.View;

import wa.android.u8.salary.R;

class ChangePassClickListener implements View.OnClickListener {
	final SalaryChangePassActivity activity;

	ChangePassClickListener(SalaryChangePassActivity salaryChangePassActivity) {
		activity = salaryChangePassActivity;
	}

	@Override
	public void onClick(View v) {
		String newPassword = activity.newPassEdit.getText().toString();
		String repeatPassword = activity.repeatPassEdit.getText().toString();
		// Compared untrimmed, while submitChangePassword trims before sending; two empty fields
		// count as a match.
		if (!newPassword.equals(repeatPassword))
			activity.showMessage(activity.getString(R.string.newPass_donot_match));
		else {
			activity.submitChangePassword();
		}
	}
}
