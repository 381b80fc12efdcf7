package app.light

/**
 * One metered frame, or the summary of a burst of them: luminance in cd/m², the exposure it was
 * taken at (ISO, seconds, f-number), the mean 8-bit level and its spread, the flags for clipping,
 * the sensor's limit, exact capture metadata and a locked exposure, the mean linear level, whether
 * the lens looked covered and whether the frames came with the sRGB tone curve.
 */
data class MeterReading(
    val luminance: Double,
    val iso: Double,
    val exposureTime: Double,
    val aperture: Double,
    val meanLevel: Double,
    val levelStdDev: Double,
    val clipped: Boolean,
    val atSensorLimit: Boolean,
    val clippedFraction: Double,
    val exactMetadata: Boolean,
    val aeLocked: Boolean,
    val meanLinear: Double,
    val lensCovered: Boolean,
    val srgbTonemap: Boolean,
    val timestamp: Long,
)
