/*
 * Moves from the welcome screen to LoginActivity and then finishes the welcome activity.
 * welcome.loginInfo is passed as the logininfo extra only when it is non-empty.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.text.TextUtils;

class LoginLauncher implements Runnable
{
	final WelcomeActivity welcome;

	LoginLauncher(WelcomeActivity welcome)
	{
		this.welcome = welcome;
	}

	@Override
	public void run()
	{
		Intent loginActivityIntent = new Intent(welcome, LoginActivity.class);

		if (!TextUtils.isEmpty(welcome.loginInfo))
		{
			loginActivityIntent.putExtra("logininfo", welcome.loginInfo);
		}

		welcome.startActivity(loginActivityIntent);
		welcome.finish();
	}
}
