/*
 * Opens the connection-settings intent from IntentFactory with request code 33, then finishes the
 * welcome activity.
 */
package wa.android.common.activity;

import wa.android.core.IntentFactory;

class SetConnectionLauncher implements Runnable
{
	final WelcomeActivity welcome;

	SetConnectionLauncher(WelcomeActivity welcome)
	{
		this.welcome = welcome;
	}

	@Override
	public void run()
	{
		welcome.startActivityForResult(IntentFactory.createSetConnectionIntent(welcome.getBaseContext()), 33);
		welcome.finish();
	}
}
