/*
 * Immutable result of a location lookup. LocationHelper passes 0 and 0 as longitude and latitude
 * when success is false, so check isSuccess before using the coordinates.
 */
package wa.android.common.location;

/**
 * A located position; success is false when no position was known.
 */
public class LocationResult {

    private final boolean success;

    private final double longitude;

    private final double latitude;

    public LocationResult(boolean success, double longitude, double latitude) {
        this.success = success;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
