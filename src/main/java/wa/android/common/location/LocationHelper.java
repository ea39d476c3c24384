/*
 * Picks the fix with the largest timestamp from the enabled providers' last known fixes and hands
 * it to the callback at once, on the calling thread; no fresh fix is requested.
 */
package wa.android.common.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Answers at once with the newest last known location of the enabled providers.
 */
public class LocationHelper {

    public static void requestLocation(Context context, LocationCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                // A later fix replaces the current one only if its getTime is strictly greater, so
                // on a tie the provider listed first wins.
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            // location permission not granted: answered as no location
        }
        if (newest == null) {
            callback.onLocationResult(new LocationResult(false, 0, 0));
        } else {
            callback.onLocationResult(new LocationResult(true, newest.getLongitude(), newest.getLatitude()));
        }
    }
}
