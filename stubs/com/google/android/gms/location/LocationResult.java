// Stand-in for Play Services' com.google.android.gms.location.LocationResult
// (play-services-location, not served): the fixes of one delivery, oldest first. K is the same
// list under its obfuscated field name (ObjectAdapter.java reads it).
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public final class LocationResult {
    public final List<Location> K;

    LocationResult(List<Location> locations) {
        this.K = locations;
    }

    public List<Location> getLocations() {
        return K;
    }

    public Location getLastLocation() {
        return K.isEmpty() ? null : K.get(K.size() - 1);
    }
}
