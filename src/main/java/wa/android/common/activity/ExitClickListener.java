/*
 * Handles the cancel button of the version dialog that LoginResponseCallback shows. For
 * versionStatus 1 to 4 it finishes the login activity; for any other value it does nothing.
 */
package wa.android.common.activity;

import android.content.DialogInterface;

class ExitClickListener implements DialogInterface.OnClickListener
{
	final LoginResponseCallback owner;

	ExitClickListener(LoginResponseCallback owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		switch (owner.owner.loginActivity.versionStatus)
		{
			case 1:
			case 2:
			case 3:
			case 4:
				owner.owner.loginActivity.finish();
				break;
		}
	}
}
