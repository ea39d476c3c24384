/*
 * Click handler for the non-focusable person-code field; its onClick is empty, so tapping the
 * field does nothing.
 */
package wa.android.salary.activity;

import android.view.View;

class PersonCodeClickListener implements View.OnClickListener {
	final CheckIdentityActivity activity;

	PersonCodeClickListener(CheckIdentityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
