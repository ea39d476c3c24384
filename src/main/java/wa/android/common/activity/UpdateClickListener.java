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
		// Codes 1 and 3 open updateUrl in a browser, but only for an http or https URI. The
		// activity finishes in every case, also when the launch fails.
		switch (owner.owner.loginActivity.versionStatus)
		{
			case 1:
			case 3:
				if (owner.owner.loginActivity.updateUrl != null && !owner.owner.loginActivity.updateUrl.equals(""))
				{
					try
					{
						Uri uri = Uri.parse(owner.owner.loginActivity.updateUrl);
						String scheme = uri.getScheme();
						if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
						{
							Intent intent = new Intent(Intent.ACTION_VIEW, uri);
							intent.addCategory(Intent.CATEGORY_BROWSABLE);
							owner.owner.loginActivity.startActivity(intent);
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
