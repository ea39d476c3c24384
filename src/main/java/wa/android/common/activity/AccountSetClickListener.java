/*
 * Forwards a click on its view to loginActivity.fetchAccountSets, with no other checks.
 */
package wa.android.common.activity;

import android.view.View;

class AccountSetClickListener implements View.OnClickListener
{
	final LoginActivity loginActivity;

	AccountSetClickListener(LoginActivity loginActivity)
	{
		this.loginActivity = loginActivity;
	}

	@Override
	public void onClick(View v)
	{
		loginActivity.fetchAccountSets();
	}
}
