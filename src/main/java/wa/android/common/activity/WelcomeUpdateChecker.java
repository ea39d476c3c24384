/*
 * Decides at the welcome screen whether to show an install prompt before login. The prompt appears
 * only when isRemindDownloadUU is false in the activity's preferences and isUuInstalled returns
 * false; UpdateDialogListener then takes over. In the other two cases, welcome.launchLoginRunnable
 * is posted after splashDelay.
 */
package wa.android.common.activity;

import android.content.SharedPreferences;

import wa.android.common.util.AppInstallChecker;
import wa.android.dialog.DialogUtils;
import wa.android.u8.salary.R;

class WelcomeUpdateChecker implements UpdateChecker
{
	final WelcomeActivity welcome;

	WelcomeUpdateChecker(WelcomeActivity welcome)
	{
		this.welcome = welcome;
	}

	@Override
	public void check()
	{
		// Mode 0 is MODE_PRIVATE. This same preferences object is passed to UpdateDialogListener,
		// so the reminder is recorded where this check reads it.
		final SharedPreferences settings = welcome.getPreferences(0);

		if (!settings.getBoolean("isRemindDownloadUU", false))
		{
			if (!AppInstallChecker.isUuInstalled(welcome))
			{
				DialogUtils.showDialog(welcome.getString(R.string.madialog_title_tishi), welcome.getString(R.string.welcome_check_uu_tishi),
						new String[] { welcome.getString(R.string.confirm), welcome.getString(R.string.cancel) }, welcome, new UpdateDialogListener(
								this, settings));
			}
			else
			{
				welcome.handler.postDelayed(welcome.launchLoginRunnable, welcome.splashDelay);
			}
		}
		else
		{
			welcome.handler.postDelayed(welcome.launchLoginRunnable, welcome.splashDelay);
		}
	}
}
