/*
 * Tracks the device position through the fused location provider and turns it into a short street
 * address. Fixes arrive on the main looper through LocationCallbackAdapter, and location, address
 * and distance are exposed as read-only state flows. updateAddress reads the current location and
 * geocodes it only after meaningful movement. startUpdates and stop turn the request on and off,
 * and updatesRequested prevents duplicate registrations.
 */
package app.light

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import java.util.ArrayList
import java.util.Locale

class LocationTracker(private val app: App) {
    private val locationClient = LocationServices.getFusedLocationProviderClient(app)
    private val callback = LocationCallbackAdapter(this)

    @JvmField val locationFlow = MutableStateFlow<Location?>(null)
    val location: StateFlow<Location?> = locationFlow.asStateFlow()
    @JvmField var lastLocation: Location? = null
    var lastGeocodedLocation: Location? = null
    var updatesRequested = false
    private val addressFlow = MutableStateFlow("")
    val address: StateFlow<String> = addressFlow.asStateFlow()
    @JvmField val distanceFlow = MutableStateFlow(0.0)
    val distance: StateFlow<Double> = distanceFlow.asStateFlow()

    suspend fun updateAddress(force: Boolean) {
        val loc = locationFlow.value ?: return
        val prev = lastGeocodedLocation
        // Unless forced, skips geocoding while within 25 m of the last geocoded point and an
        // address is already present; the point is recorded before the lookup, so overlapping
        // calls see it.
        if (!force && prev != null && loc.distanceTo(prev) < 25f && addressFlow.value.isNotEmpty()) return
        lastGeocodedLocation = loc
        val text = reverseGeocode(loc.latitude, loc.longitude)
        addressFlow.value = text
    }

    suspend fun reverseGeocode(lat: Double, lng: Double): String {
        if (!Geocoder.isPresent()) return ""
        val geocoder = Geocoder(app, Locale.US)
        // API 33 and later use the callback form of getFromLocation, bridged into a suspension;
        // older versions run the blocking call on the IO dispatcher.
        val address = if (Build.VERSION.SDK_INT >= 33) {
            suspendCancellableCoroutine<Address?> { cont ->
                geocoder.getFromLocation(lat, lng, 1, GeocodeCallback(cont))
            }
        } else {
            @Suppress("DEPRECATION")
            withContext(Dispatchers.IO) {
                geocoder.getFromLocation(lat, lng, 1)?.firstOrNull()
            }
        }
        if (address == null) return ""
        // Builds text such as "12 Main St, Soho, London": the house number appears only together
        // with a street, and the locality is left out if it is already in the list.
        val lines = ArrayList<String>(10)
        val houseNumber = address.subThoroughfare
        val street = address.thoroughfare
        if (houseNumber != null && street != null) {
            lines.add("$houseNumber $street")
        } else if (street != null) {
            lines.add(street)
        }
        val subLocality = address.subLocality
        if (subLocality != null) lines.add(subLocality)
        val locality = address.locality
        if (locality != null) {
            if (!lines.contains(locality)) lines.add(locality)
        }
        return lines.joinToString(", ")
    }

    companion object {
        @JvmStatic fun isSlowMovement(from: Location, to: Location): Boolean {
            // Elapsed time is floored at 0.5 s, which also covers zero or negative gaps: 3 m in
            // 0.2 s counts as 6 m/s, while 10 m in 4 s is 2.5 m/s, which is slow.
            val seconds = ((to.time - from.time) / 1000.0).let { if (it < 0.5) 0.5 else it }
            val speedMetersPerSecond = to.distanceTo(from) / seconds
            return speedMetersPerSecond < 3.5
        }
    }

    fun startUpdates() {
        // Requests a fix every 1000 ms and accepts them as often as every 500 ms. The flag is set
        // only if no SecurityException was thrown, so a later call tries again.
        if (updatesRequested) return
        val interval = 1000L
        val request = LocationRequest.Builder(100, interval)
            .setMinUpdateIntervalMillis(interval / 2)
            .build()
        try {
            locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
            updatesRequested = true
        } catch (_: SecurityException) {
            // Location permission not granted; updates stay off.
        }
    }

    fun stop() {
        // Clearing the flag lets startUpdates register the callback again.
        locationClient.removeLocationUpdates(callback)
        updatesRequested = false
    }

    @JvmField var started = false

    @JvmField val pendingFixes = ArrayList<Location>()
}
