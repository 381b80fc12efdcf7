// Stand-in for Play Services' com.google.android.gms.location.LocationServices
// (play-services-location, not served): hands out a fused location client that hands on to
// Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
