package app.remote

import org.fendenex.streetlightmeter.model.GeoPoint

/** A reading published on the shared map, as the map's GeoJSON feed gives it. */
data class ReadingSummary(
    @JvmField val id: String,
    @JvmField val location: GeoPoint,
    @JvmField val lux: Double,
    @JvmField val label: String,
    @JvmField val address: String,
    @JvmField val problemType: String,
    @JvmField val source: String?,
)
