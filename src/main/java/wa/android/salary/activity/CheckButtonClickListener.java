/*
 * Check-button handler for CheckIdentityActivity: validates the identity number, then either sends
 * the identity check or shows why the number was rejected.
 */
package wa.android.salary.activity;

import android.view.View;

class CheckButtonClickListener implements View.OnClickListener {
	final CheckIdentityActivity activity;

	CheckButtonClickListener(CheckIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String personCode = activity.personCodeEditText.getText().toString();
		String identityNumber = activity.identityCardEditText.getText().toString();

		String validationMessage = activity.validateIdentity(identityNumber);
		// An empty validation message means the number passed; the person code itself is not
		// checked here.
		if ("".equalsIgnoreCase(validationMessage))
			activity.requestCheckIdentity(personCode, identityNumber);
		else
			activity.showMessage(validationMessage);
	}
}
