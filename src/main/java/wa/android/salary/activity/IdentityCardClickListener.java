/*
 * Click handler for the identity-number field of CheckIdentityActivity; its onClick is empty and
 * takes no action.
 */
package wa.android.salary.activity;

import android.view.View;

class IdentityCardClickListener implements View.OnClickListener {
	final CheckIdentityActivity activity;

	IdentityCardClickListener(CheckIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
