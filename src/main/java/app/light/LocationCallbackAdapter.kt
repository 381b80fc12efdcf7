package app.light

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

/** Receives the fused location results for [tracker] and runs ObjectAdapter's kind-19 notifier on each. */
class LocationCallbackAdapter(private val tracker: LocationTracker) : LocationCallback() {
    override fun onLocationResult(result: LocationResult) {
        ObjectAdapter(19, result).k(ObjectAdapter(19, tracker))
    }
}
