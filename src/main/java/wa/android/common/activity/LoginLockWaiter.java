/*
 * Waits until loadingSemaphore has a free permit, returns it at once, then sends empty message 0
 * to the handler. The handler therefore runs only after the current holder releases the semaphore.
 */
package wa.android.common.activity;

import android.os.Handler;
import android.util.Log;

import java.util.Date;

class LoginLockWaiter implements Runnable
{
	final LoginActivity loginActivity;

	private final Handler handler;

	LoginLockWaiter(LoginActivity loginActivity, Handler handler)
	{
		this.loginActivity = loginActivity;
		this.handler = handler;
	}

	@Override
	public void run()
	{
		Log.d("MALOC", String.format("%S:\tLOGIN LOCKING", loginActivity.timeFormat.format(new Date())));
		// acquireUninterruptibly ignores interrupts, so nothing can cut this wait short.
		loginActivity.loadingSemaphore.acquireUninterruptibly();
		Log.d("MALOC", String.format("%S:\tLOGIN LOCKED", loginActivity.timeFormat.format(new Date())));
		loginActivity.loadingSemaphore.release();

		handler.sendEmptyMessage(0);
	}
}
