// Stand-in for Play Services' com.google.android.gms.location.LocationCallback
// (play-services-location, not served): receives location results.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
