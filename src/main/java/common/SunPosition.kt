package common

import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/** Where the sun stands for a place and a time, from the almanac's low-precision formulas (within about a degree). */
object SunPosition {
    /** The sun's altitude above the horizon in degrees, negative below it. */
    fun elevation(lat: Double, lng: Double, epochMillis: Long): Double {
        // Days from J2000.0 (2000-01-01 12:00 UT).
        val days = epochMillis / 86_400_000.0 - 10957.5
        val meanLongitude = (280.460 + 0.9856474 * days).mod(360.0)
        val meanAnomaly = Math.toRadians((357.528 + 0.9856003 * days).mod(360.0))
        val eclipticLongitude = Math.toRadians(meanLongitude + 1.915 * sin(meanAnomaly) + 0.020 * sin(2 * meanAnomaly))
        val obliquity = Math.toRadians(23.439 - 0.0000004 * days)
        val declination = asin(sin(obliquity) * sin(eclipticLongitude))
        val rightAscension = atan2(cos(obliquity) * sin(eclipticLongitude), cos(eclipticLongitude))
        // Local sidereal time less the right ascension is the sun's hour angle.
        val hourAngle = Math.toRadians((280.46061837 + 360.98564736629 * days + lng).mod(360.0)) - rightAscension
        val latitude = Math.toRadians(lat)
        return Math.toDegrees(
            asin(sin(latitude) * sin(declination) + cos(latitude) * cos(declination) * cos(hourAngle))
        )
    }
}
