/*
 * Sleeps three seconds, then releases the login activity's loading semaphore, which the location
 * callback also releases.
 */
package wa.android.common.activity;

import android.util.Log;

import java.util.Date;

class WaitTimerRunnable implements Runnable {
    
    final LoginActivity activity;
    
    WaitTimerRunnable(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void run() {
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            // In finally, so an interrupted sleep still releases the permit and logs the end of
            // the wait.
            activity.loadingSemaphore.release();
            Log.w("MALOC",  String.format("%S:\tLOC END WAIT", activity.timeFormat.format(new Date())));
        }
    }
}
