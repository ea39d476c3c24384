/*
 * Handles the buttons of the install prompt that WelcomeUpdateChecker shows. Both buttons call
 * markDownloadReminded with the preferences that checker reads. The positive button opens a fixed
 * URL with request code 1 and does not schedule the login launch. The negative button posts
 * welcome.launchLoginRunnable after splashDelay. Dismissing does nothing.
 */
package wa.android.common.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import wa.android.dialog.ButtonType;
import wa.android.dialog.DialogListener;

class UpdateDialogListener implements DialogListener
{
	final WelcomeUpdateChecker owner;

	private final SharedPreferences preferences;

	UpdateDialogListener(WelcomeUpdateChecker owner, SharedPreferences preferences)
	{
		this.owner = owner;
		this.preferences = preferences;
	}

	@Override
	public void onDismissed()
	{
		return;
	}

	@Override
	public void onButtonClicked(ButtonType which)
	{
		if (which == ButtonType.POSITIVE)
		{
			owner.welcome.markDownloadReminded(preferences);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("http://downloads.example/app/uu"));
			owner.welcome.startActivityForResult(intent, 1);
		}
		else if (which == ButtonType.NEGATIVE)
		{
			owner.welcome.markDownloadReminded(preferences);
			owner.welcome.handler.postDelayed(owner.welcome.launchLoginRunnable, owner.welcome.splashDelay);
		}
	}
}
