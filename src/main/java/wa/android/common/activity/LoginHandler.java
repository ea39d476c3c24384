package wa.android.common.activity;

import android.os.Handler;
import android.os.Message;

import wa.android.core.ServletPaths;

class LoginHandler extends Handler
{
	final LoginActivity loginActivity;

	LoginHandler(LoginActivity loginActivity)
	{
		this.loginActivity = loginActivity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Any message, whatever its what value, clears the stored permissions and sends the login
		// request built from the current components.
		loginActivity.clearPermissions();

		String url = ServletPaths.getServerAddress(loginActivity) + ServletPaths.loginServlet;

		loginActivity.sendRequest(url, loginActivity.buildRequestWithComponents(), new LoginResponseCallback(this));
	}
}
