/*
 * Takes a location result for the login screen, stores it as "longitude,latitude" only on success,
 * then releases the login activity's loading semaphore.
 */
package wa.android.common.activity;

import android.util.Log;

import java.util.Date;

import wa.android.common.location.LocationCallback;
import wa.android.common.location.LocationResult;

class LocationReceiver implements LocationCallback {
    
    final LoginActivity activity;
    
    LocationReceiver(LoginActivity activity){
        this.activity = activity;
    }
    
    @Override
    public void onLocationResult(LocationResult result) {
        Log.v("定位信息", result.getLongitude() + "," + result.getLatitude());
        if (result.isSuccess()) {
            activity.location = result.getLongitude() + "," + result.getLatitude();
        }
        // Released on failure too, so a waiter is not blocked; WaitTimerRunnable releases the same
        // semaphore after its delay.
        activity.loadingSemaphore.release();
        Log.i("MALOC",
                String.format("%S:\tLOC RETURN WITH %S", activity.timeFormat.format(new Date()), activity.location));
    }
}
