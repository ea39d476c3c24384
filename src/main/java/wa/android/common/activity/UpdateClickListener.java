package wa.android.common.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class UpdateClickListener implements DialogInterface.OnClickListener
{
	final LoginResponseCallback owner;

	UpdateClickListener(LoginResponseCallback owner)
	{
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Codes 1 and 3 open lastAuthCode in a browser, but only for an http or https URI. The
		// activity finishes in every case, also when the launch fails.
		switch (owner.owner.loginActivity.loginRetryCount)
		{
			case 1:
			case 3:
				if (owner.owner.loginActivity.lastAuthCode != null && !owner.owner.loginActivity.lastAuthCode.equals(""))
				{
					try
					{
						Uri uri1 = Uri.parse(owner.owner.loginActivity.lastAuthCode);
						String scheme = uri1.getScheme();
						if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
						{
							Intent intent1 = new Intent("android.intent.action.VIEW", uri1);
							intent1.addCategory(Intent.CATEGORY_BROWSABLE);
							owner.owner.loginActivity.startActivity(intent1);
						}
					}
					catch (Exception e)
					{
						owner.owner.loginActivity.finish();
					}
				}
				break;
		}
		owner.owner.loginActivity.finish();
	}
}
