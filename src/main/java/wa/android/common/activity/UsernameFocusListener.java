/*
 * Swaps the username icon between its focus and initial images as the field gains or loses focus.
 * Gaining focus also resets the account icon to its initial image; losing focus leaves that icon
 * alone.
 */
package wa.android.common.activity;

import android.view.View;

import wa.android.u8.salary.R;

class UsernameFocusListener implements View.OnFocusChangeListener
{
	final LoginActivity loginActivity;

	UsernameFocusListener(LoginActivity loginActivity)
	{
		this.loginActivity = loginActivity;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus)
	{
		if (hasFocus)
		{
			loginActivity.userImage.setImageResource(R.drawable.login_icon_username_focus);
			loginActivity.accountImage.setImageResource(R.drawable.login_icon_zhangtao_initial);
		}
		else
		{
			loginActivity.userImage.setImageResource(R.drawable.login_icon_username_initial);
		}
	}
}
