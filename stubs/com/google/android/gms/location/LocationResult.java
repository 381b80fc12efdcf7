// Stand-in for Play Services' com.google.android.gms.location.LocationResult
// (play-services-location, not served): K the fixes of one delivery, oldest first, under the
// field name its callers use (ObjectAdapter.java reads it).
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> K;

    LocationResult(List<Location> locations) {
        this.K = locations;
    }
}
