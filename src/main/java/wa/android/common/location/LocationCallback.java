package wa.android.common.location;

/**
 * Receives the answer of LocationHelper.requestLocation.
 */
public interface LocationCallback {

    void onLocationResult(LocationResult result);
}
