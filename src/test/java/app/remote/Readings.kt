package app.remote

import app.meter2.SurfaceType
import org.fendenex.streetlightmeter.model.Reading

/** A reading as the meter makes one, at [lat], [lng]. */
fun reading(lat: Double = 40.7128, lng: Double = -74.006, lux: Double = 4.2, timestamp: Long = 1_700_000_000_000) = Reading(
    lat, lng, 8.0, timestamp, "12 Main St", 0.9, lux, 0.066, 3200.0, 1.8, 0.03, 48.0, 8, true, false, -30.0,
    -20.0, false, 0.1, SurfaceType.STREET, 0.0, true,
)
