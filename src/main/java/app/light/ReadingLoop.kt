/*
 * Records one light reading per second during a walk, after a first one-second wait. Each reading
 * combines the camera meter's latest sample, the current location fix and the tilt sensor. An
 * accepted reading is appended to the walk's readings flow and passed to feedback for speech, and
 * the elapsed time is refreshed on every pass.
 */
package app.light

import app.zenrazo.ZenraZoMath
import app.meter2.ExposureMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.fendenex.streetlightmeter.model.Reading

class ReadingLoop(private val walk: WalkRecorder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loop(scope)

    suspend fun loop(scope: CoroutineScope) {
        if (!scope.isActive) return
        delay(1000)
        while (true) {
            record()
            walk.elapsedTime.value = System.currentTimeMillis() - walk.startedAt
            if (!scope.isActive) break
            delay(1000)
        }
    }

    private fun record() {
        val sample = walk.cameraMeter.sample.value ?: return
        val location = walk.location.location.value
        // A sample is dropped when there is no fix, when accuracy is missing or worse than 50 m,
        // when sensors exist and the tilt is outside -75° to 20°, or when the sample is marked
        // occluded.
        if (location == null || !location.hasAccuracy() || location.accuracy > 50f) return
        val tilt = walk.aim.tilt.value
        if (walk.aim.hasSensors() && tilt !in -75.0..20.0) return
        if (sample.occluded) return
        // Without tilt sensors, surface classification assumes level aim.
        val tiltForReading = if (walk.aim.hasSensors()) tilt else 0.0
        val surface = SurfaceClassifier.classify(tiltForReading)
        val lux = ExposureMath.estimateIrradiance(sample.luminance, surface)
        // Appending builds a new list, so the state flow emits a changed value.
        walk.readings.value = walk.readings.value + Reading(
            lat = location.latitude,
            lng = location.longitude,
            accuracy = location.accuracy.toDouble(),
            timestamp = sample.timestamp,
            luminance = sample.luminance,
            lux = lux,
            shutterSeconds = sample.shutter,
            iso = sample.iso,
            aperture = sample.aperture,
            meanLinearLuma = sample.meanLinearLuma,
            meanCodeValue = sample.meanCodeValue,
            cameraElevation = tilt,
            sunAltitude = common.SunPosition.elevation(location.latitude, location.longitude, sample.timestamp),
            speedMps = ZenraZoMath.speed(location.latitude, location.longitude, sample.timestamp),
            atMeterFloor = sample.atMeterFloor,
            // Relative spread of recent samples: (max - min) / mean.
            stability = run {
                val samples = walk.cameraMeter.samples
                // Locks the shared sample list while reading it. Samples 8, 10, 10 and 12 give (12
                // - 8) / 10 = 0.4; fewer than four samples or a near-zero mean give 0.
                synchronized(samples) {
                    if (samples.size < 4) 0.0
                    else {
                        val mean = samples.average()
                        if (mean > 1e-6) (samples.max() - samples.min()) / mean else 0.0
                    }
                }
            },
            mode = surface,
            clippedShare = sample.clippedShare,
            srgbTonemap = sample.srgbTonemap,
        )
        walk.feedback.onReading(lux, ExposureMath.classify(lux))
    }
}
