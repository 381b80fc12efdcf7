package org.fendenex.streetlightmeter

import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The phone's geocoder for tests: every Geocoder answers with the house on Main Street nearest the
 * point, numbered by its latitude (Robolectric's own answers only the instance it was set on).
 */
@Implements(Geocoder::class)
class Streets {
    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(listOf(house(lat)))
    }

    companion object {
        @JvmStatic
        @Implementation
        fun isPresent() = true

        fun house(lat: Double) = Address(Locale.US).apply {
            subThoroughfare = ((lat - 40.7) * 100_000).toInt().toString()
            thoroughfare = "Main St"
            locality = "New York"
        }
    }
}
