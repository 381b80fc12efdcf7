package app.zenrazo

import org.fendenex.streetlightmeter.model.GeoPoint

/** The walk's motion figures. */
object ZenraZoMath {
    private var last: GeoPoint? = null
    private var lastTime = 0L

    /** Speed in m/s from the previous fix given here to this one; 0 for the first fix or no time between. */
    @JvmStatic
    @Synchronized
    fun speed(lat: Double, lng: Double, timeMillis: Long): Double {
        val here = GeoPoint(lat, lng)
        val previous = last
        val seconds = (timeMillis - lastTime) / 1000.0
        last = here
        lastTime = timeMillis
        return if (previous == null || seconds <= 0.0) 0.0 else previous.distanceTo(here) / seconds
    }
}
