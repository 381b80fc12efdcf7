package org.fendenex.streetlightmeter.model

import app.meter2.ExposureMath
import app.meter2.LightLevel
import app.meter2.SurfaceType
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One light reading: where and when it was taken, what the camera measured (luminance in cd/m²,
 * the lux estimated from it and the exposure behind it), how the phone was held, and what the user
 * and the shared map said about it. The first 22 fields are in the order the meter passes them.
 */
@Serializable
data class Reading(
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    /** Horizontal accuracy of the fix in meters; -1 when there was no fix. */
    @JvmField val accuracy: Double,
    @JvmField val timestamp: Long,
    @JvmField val address: String = "",
    @JvmField val luminance: Double,
    @JvmField val lux: Double,
    @JvmField val shutterSeconds: Double,
    @JvmField val iso: Double,
    @JvmField val aperture: Double,
    @JvmField val meanLinearLuma: Double,
    /** Mean 8-bit code value of the frames, 0 to 255. */
    @JvmField val meanCodeValue: Double,
    @JvmField val frames: Int = 1,
    @JvmField val exposureLocked: Boolean = false,
    @JvmField val atMeterFloor: Boolean,
    /** Camera elevation in degrees; -90 points at the ground. */
    @JvmField val cameraElevation: Double,
    @JvmField val sunAltitude: Double,
    @JvmField val lensCovered: Boolean = false,
    /** Spread of the frames or recent samples: (max - min) / mean. */
    @JvmField val stability: Double,
    @JvmField val mode: SurfaceType,
    @JvmField val clippedShare: Double,
    @JvmField val srgbTonemap: Boolean = false,
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val problemTypes: List<String> = emptyList(),
    @JvmField val reported: Boolean = false,
    @JvmField val srNumber: String = "",
    @JvmField val poleNumber: String = "",
    @JvmField val walkId: String? = null,
    /** What the shared map said when it turned the reading down. */
    @JvmField val uploadNote: String? = null,
    @JvmField val uploaded: Boolean = false,
    @JvmField val speedMps: Double = 0.0,
    @JvmField val photoPath: String? = null,
) {
    val location: GeoPoint
        get() = GeoPoint(lat, lng)

    fun getCalibration(): LightLevel = ExposureMath.classify(lux)

    /** Conditions that make the number less trustworthy, in the meter's own warning words. */
    fun getAdvice(): List<String> = buildList {
        if (lensCovered) add("The lens looks covered")
        if (clippedShare >= 0.02) add("A light is shining into the camera")
        if (atMeterFloor) add("Darker than this camera can measure")
        if (sunAltitude > 0.0) add("The sun is still up \u2014 this measures daylight")
        else if (sunAltitude > -6.0) add("Still twilight \u2014 the sky is adding light")
    }
}
