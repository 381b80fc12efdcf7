// Stand-in for Play Services' com.google.android.gms.location.FusedLocationProviderClient
// (play-services-location, not served): hands requests on to Android's LocationManager (the GPS
// provider, with the request's priority as quality, its interval and minimum update interval), so
// the host's locations (under Robolectric, ShadowLocationManager.simulateLocation of a "gps"
// Location) reach the LocationCallback as LocationResults on the given Looper.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new ConcurrentHashMap<>();

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(new LocationResult(List.of(location)));
            }

            @Override
            public void onLocationChanged(List<Location> locations) {
                callback.onLocationResult(new LocationResult(List.copyOf(locations)));
            }
        };
        LocationListener previous = listeners.put(callback, listener);
        if (previous != null) {
            locationManager.removeUpdates(previous);
        }
        // Play Services' priorities have the same values as LocationManager's qualities.
        android.location.LocationRequest platformRequest = new android.location.LocationRequest.Builder(request.intervalMillis)
                .setMinUpdateIntervalMillis(request.minUpdateIntervalMillis)
                .setQuality(request.priority)
                .build();
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, platformRequest,
                new Handler(looper)::post, listener);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }
}
