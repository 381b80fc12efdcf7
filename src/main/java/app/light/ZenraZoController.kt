package app.light

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.os.Build

import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner

import app.meter2.ExposureMath

import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.math.abs
import kotlin.math.sqrt

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

import measurement.MeasurementSession

import org.fendenex.streetlightmeter.App

/**
 * Light Meter Controller.
 *
 * Uses CameraX with Camera2 interop:
 * - a Preview use case for the viewfinder
 * - an ImageAnalysis use case that meters the luminance plane of each frame
 */
@OptIn(ExperimentalCamera2Interop::class)
class ZenraZoController(private val app: App) {

    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    private val cameraStatus = MutableStateFlow<String?>(null)
    private val isMeasuring = MutableStateFlow(false)
    private val progress = MutableStateFlow(0f)
    private val aeLocked = MutableStateFlow(false)

    val cameraStatusFlow: StateFlow<String?> = cameraStatus.asStateFlow()
    val isMeasuringFlow: StateFlow<Boolean> = isMeasuring.asStateFlow()
    val progressFlow: StateFlow<Float> = progress.asStateFlow()
    val aeLockedFlow: StateFlow<Boolean> = aeLocked.asStateFlow()

    // Latest capture metadata from the metering session; written on the camera thread,
    // read by the analyzer and by measureExposure.
    @Volatile
    var latestResult: TotalCaptureResult? = null
    /**
     * A single thread runs the analyzer serially, so its frames never overlap.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    // Metering state
    @Volatile
    private var pendingSession: MeasurementSession? = null
    private var lastTimestamp: Long = 0L
    private val resultsByTimestamp = ConcurrentHashMap<Long, TotalCaptureResult>()

    // Device capabilities (detected at init)
    private var maxIso: Double = 3200.0 // Default fallback
    private var longestExposure: Double = 1.0 / 15.0 // Default fallback (15fps)
    private var aperture: Double = 1.8 // Default fallback (f/1.8)

    /** The live reading of the latest frame, and the luminance of the last few frames. */
    val sample = MutableStateFlow<Sample?>(null)
    val samples = ArrayDeque<Double>()

    fun release() {
        cameraProvider?.unbindAll()
        camera = null
        cameraStatus.value = null
        aeLocked.value = false
    }

    suspend fun initCamera(lifecycleOwner: LifecycleOwner, previewView: PreviewView?) {
        // --- Camera enumeration + device probing ----------------------------------------------
        val provider = ProcessCameraProvider.getInstance(app).await()
        cameraProvider = provider

        val cameraInfos = provider.availableCameraInfos

        var backCameraInfo: CameraInfo? = null
        for (info in cameraInfos) {
            val camera2Info = Camera2CameraInfo.from(info)
            val lensFacing = camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_FACING)
            if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                backCameraInfo = info
                break
            }
        }

        // --- Per-camera metadata: ISO range, exposure limit, aperture, tone curve/post-RAW caps ---
        backCameraInfo?.let { cameraInfo ->
            val camera2Info = Camera2CameraInfo.from(cameraInfo)

            val sensorSensitivityRange = camera2Info.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
            if (sensorSensitivityRange != null) {
                maxIso = sensorSensitivityRange.upper.toInt().toDouble()
            }

            val apertures = camera2Info.getCameraCharacteristic(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)
            if (apertures != null) {
                // Uses the first listed aperture, and keeps the fallback if the array is empty.
                aperture = apertures.firstOrNull()?.toDouble() ?: aperture
            }

            val fpsRanges = camera2Info.getCameraCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
            val exposureTimeRange = camera2Info.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)

            // Prefer the FPS range with the lowest lower bound, which allows the longest exposures.
            val lowestFpsRange = fpsRanges
                ?.sortedBy { it.lower }
                ?.firstOrNull()

            // SENSOR_INFO_EXPOSURE_TIME_RANGE is in nanoseconds.
            val longestFromSensor = exposureTimeRange?.upper?.let { it / 1_000_000_000.0 }
            val longestFromFps = lowestFpsRange?.lower?.let { 1.0 / it }
            // Takes the smaller of the sensor's longest exposure and the frame period at the
            // lowest FPS. For example, an upper bound of 0.5 s and a lowest FPS of 15 give 1/15 s.
            // If neither is reported, the fallback is kept.
            longestExposure = listOfNotNull(longestFromSensor, longestFromFps).minOrNull() ?: longestExposure

            // --- Capability check: preset tone curve (API 28+) ------------------------------------
            val toneMapModes = camera2Info.getCameraCharacteristic(CameraCharacteristics.TONEMAP_AVAILABLE_TONE_MAP_MODES)
            val presetCurveSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                toneMapModes?.contains(CameraMetadata.TONEMAP_MODE_PRESET_CURVE) == true

            // Post-RAW sensitivity boost range; its lower bound is applied below
            val postRawRange = camera2Info.getCameraCharacteristic(CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE)

            // --- Use-case configuration helper -------------------------------------------------
            fun applyExposureSettings(extender: Camera2Interop.Extender<*>) {
                if (lowestFpsRange != null) {
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, lowestFpsRange)
                }

                extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                extender.setCaptureRequestOption(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF)

                // Requests the lowest post-RAW boost the device allows.
                if (postRawRange != null) {
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_POST_RAW_SENSITIVITY_BOOST,
                        postRawRange.lower)
                }

                if (presetCurveSupported) {
                    extender.setCaptureRequestOption(
                        CaptureRequest.TONEMAP_MODE, CaptureRequest.TONEMAP_MODE_PRESET_CURVE
                    )
                    extender.setCaptureRequestOption(CaptureRequest.TONEMAP_PRESET_CURVE,
                        CaptureRequest.TONEMAP_PRESET_CURVE_SRGB)
                }
            }

            // --- Preview use case --------------------------------------------------------------
            val previewBuilder = Preview.Builder()
            // Preview and metering get identical request options, so both streams ask for the same
            // exposure behaviour.
            applyExposureSettings(Camera2Interop.Extender(previewBuilder))

            val preview = previewBuilder.build()
            previewView?.let { view ->
                preview.setSurfaceProvider(view.surfaceProvider)
            }

            // --- Metering use case (keep-only-latest back-pressure, YUV output) ----------------
            val analysisBuilder = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)

            applyExposureSettings(Camera2Interop.Extender(analysisBuilder))

            // Keep capture metadata by sensor timestamp so frames can be matched to their exposure.
            Camera2Interop.Extender(analysisBuilder).setSessionCaptureCallback(
                object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        result: TotalCaptureResult
                    ) {
                        latestResult = result
                        // Results without a timestamp still update latestResult but cannot be
                        // matched by timestamp.
                        val timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP) ?: return
                        // The map is capped at about 300 entries by evicting the smallest sensor
                        // timestamp before each insert, so it can briefly hold 301. The scan for
                        // the smallest key is linear in the map size.
                        if (resultsByTimestamp.size > 300) {
                            resultsByTimestamp.keys.minOrNull()?.let { resultsByTimestamp.remove(it) }
                        }
                        resultsByTimestamp[timestamp] = result
                    }
                }
            )

            val analysisUseCase = analysisBuilder.build()
            // Every frame becomes the live reading; while a measurement is pending it also goes to the
            // session.
            analysisUseCase.setAnalyzer(executor) { image ->
                image.use { frame ->
                    val stats = analyzeImage(frame) ?: return@use
                    val timestamp = frame.imageInfo.timestamp
                    lastTimestamp = timestamp

                    val matched = findNearestResult(timestamp)
                    // A null match still yields a reading from latestResult, but exactMetadata is
                    // then false.
                    val captureResult = matched ?: latestResult
                    // Without metadata the reading assumes the device limits, maxIso and
                    // longestExposure, rather than the exposure actually used.
                    val iso = captureResult?.get(CaptureResult.SENSOR_SENSITIVITY)?.toDouble() ?: maxIso
                    val exposureTime = captureResult?.get(CaptureResult.SENSOR_EXPOSURE_TIME)
                        ?.let { it / 1_000_000_000.0 } ?: longestExposure

                    val reading = MeterReading(
                        12.5 * aperture * aperture / (exposureTime * iso) * (stats.meanLinear / 0.18),
                        iso,
                        exposureTime,
                        aperture,
                        stats.meanCode,
                        stats.stdDev,
                        stats.clippedShare > 0.0,
                        iso >= maxIso,
                        stats.clippedShare,
                        matched != null,
                        captureResult?.get(CaptureResult.CONTROL_AE_STATE) == CaptureResult.CONTROL_AE_STATE_LOCKED,
                        stats.meanLinear,
                        // A frame with almost no signal and no structure is taken for a covered lens.
                        stats.meanCode < 4.0 && stats.stdDev < 2.0,
                        captureResult?.get(CaptureResult.TONEMAP_MODE) == CaptureResult.TONEMAP_MODE_PRESET_CURVE,
                        System.currentTimeMillis()
                    )
                    sample.value = Sample(reading.luminance, exposureTime, iso, aperture, stats.meanLinear, stats.meanCode,
                        reading.atSensorLimit, reading.lensCovered, stats.clippedShare, reading.srgbTonemap,
                        reading.aeLocked, reading.timestamp)
                    synchronized(samples) {
                        samples.addLast(reading.luminance)
                        if (samples.size > 8) samples.removeFirst()
                    }
                    val session = pendingSession ?: return@use
                    session.samples.add(reading)
                    // Readings keep arriving until pendingSession is cleared, so the count can pass
                    // targetFrames. The value is clamped at 1.
                    progress.value = (session.samples.size.toFloat() / session.targetFrames).coerceAtMost(1f)
                    if (session.samples.size >= session.targetFrames) {
                        // Completes with a snapshot. Later complete calls on an already completed
                        // deferred have no effect.
                        session.result.complete(session.samples.toList())
                    }
                }
            }

            // Clears any earlier bindings so that only this preview and analysis pair stays
            // attached to the lifecycle.
            provider.unbindAll()
            camera = provider.bindToLifecycle(
                lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysisUseCase
            )
        }
    }

    /**
     * Returns null when no camera is bound or no samples arrived. The second value is the relative
     * spread of the burst.
     */
    suspend fun measureExposure(targetFrames: Int): Pair<MeterReading, Double>? {
        val boundCamera = camera ?: return null

        // 1) Flip measuring state and reset progress for a fresh burst.
        isMeasuring.value = true
        progress.value = 0f
        aeLocked.value = false
        val cameraControl = Camera2CameraControl.from(boundCamera.cameraControl)

        try {
            // 2) Give auto-exposure up to 2.5 s to converge; proceed anyway if it never does.
            withTimeoutOrNull(2500L) {
                // Polls every 50 ms. A null latestResult keeps the loop running until the timeout.
                while (latestResult?.get(CaptureResult.CONTROL_AE_STATE) != CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                    delay(50L)
                }
            }

            // Set whether the wait ended by convergence or by timeout.
            aeLocked.value = true

            // Lock AE so every sample is taken with the same exposure.
            cameraControl.addCaptureRequestOptions(
                CaptureRequestOptions.Builder()
                    .setCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK, true)
                    .build()
            )

            // Gives the lock request time to reach the stream before sampling begins.
            delay(250L)

            // 3a) Arm a session that the analyzer fills and completes.
            val ready = CompletableDeferred<List<MeterReading>>()
            // The analyzer only produces readings while this is non-null.
            pendingSession = MeasurementSession(targetFrames, ready)

            // 3b) Wait up to 8 s; on timeout fall back to whatever samples were collected.
            val burst = withTimeoutOrNull(8000L) { ready.await() }
                ?: pendingSession?.samples?.toMutableList()
                ?: emptyList()

            if (burst.isEmpty()) {
                return null
            }

            // 4) Sort by luminance, drop the extremes once there are at least 5 samples,
            //    then summarise around the median.
            val sorted = burst.sortedBy { it.luminance }
            // Drops the single lowest and highest reading. For example, 5 samples become 3, while
            // 4 samples are kept whole.
            val trimmed = if (sorted.size >= 5) sorted.subList(1, sorted.size - 1) else sorted

            val meanLuminance = trimmed.map { it.luminance }.average()
            // For an even count this picks the upper middle element. With 4 samples it takes index
            // 2.
            val median = trimmed[trimmed.size / 2]
            // Relative spread of the whole burst
            val spread = if (sorted.size > 1) {
                (sorted.last().luminance - sorted.first().luminance) / meanLuminance.coerceAtLeast(1e-6)
            } else {
                0.0
            }
            val meanLevel = trimmed.map { it.meanLevel }.average()
            val levelStdDev = trimmed.map { it.levelStdDev }.average()
            val anyClipped = trimmed.any { it.clipped }
            // Needs a strict majority, so 2 of 3 counts and 2 of 4 does not.
            val mostlyAtLimit = trimmed.count { it.atSensorLimit } > trimmed.size / 2
            val clippedFraction = trimmed.map { it.clippedFraction }.average()
            val anyAeLocked = trimmed.any { it.aeLocked }

            val reading = MeterReading(
                meanLuminance,
                median.iso,
                median.exposureTime,
                median.aperture,
                meanLevel,
                levelStdDev,
                anyClipped,
                mostlyAtLimit,
                clippedFraction,
                median.exactMetadata,
                anyAeLocked,
                trimmed.map { it.meanLinear }.average(),
                trimmed.count { it.lensCovered } > trimmed.size / 2,
                median.srgbTonemap,
                System.currentTimeMillis()
            )
            return reading to spread
        } finally {
            // Also when the caller is cancelled: clearing it stops the analyzer from adding
            // further readings, and the exposure is unlocked again.
            pendingSession = null

            cameraControl.addCaptureRequestOptions(
                CaptureRequestOptions.Builder()
                    .setCaptureRequestOption(CaptureRequest.CONTROL_AE_LOCK, false)
                    .build()
            )
            aeLocked.value = false
            isMeasuring.value = false
        }
    }

    fun findNearestResult(timestamp: Long): TotalCaptureResult? {
        val exact = resultsByTimestamp[timestamp]
        if (exact != null) return exact
        val closest = resultsByTimestamp.keys.minByOrNull { abs(it - timestamp) }
        // SENSOR_TIMESTAMP and the frame timestamp are in nanoseconds, so 5_000_000 is 5 ms. A
        // frame further than that from every stored result gets null, and the caller falls back to
        // latestResult.
        if (closest != null && abs(closest - timestamp) < 5_000_000L) { // 5 ms window
            return resultsByTimestamp[closest]
        }
        return null
    }

    companion object {
        /**
         * Returns null when there is no plane or when either dimension is zero.
         */
        fun analyzeImage(image: ImageProxy): LumaStats? {
            val planes = image.planes
            val plane = planes.firstOrNull() ?: return null
            val buffer: ByteBuffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride

            val width = image.width
            val height = image.height
            if (width == 0 || height == 0) return null

            // Histogram of the luminance plane
            val histogram = IntArray(256)
            var count = 0

            // Subsample at step=2 for speed
            for (y in 0 until height step 2) {
                val rowOffset = y * rowStride
                for (x in 0 until width step 2) {
                    // Buffer positions use rowStride and pixelStride, so row padding is skipped.
                    // The mask 0xFF turns the signed byte into a 0–255 level.
                    histogram[buffer[x * pixelStride + rowOffset].toInt() and 0xFF]++
                    count++
                }
            }

            if (count == 0) return null

            var linearSum = 0.0
            var valSum = 0.0
            var valSqSum = 0.0

            for (i in 0 until 256) {
                val c = histogram[i]
                if (c != 0) {
                    val weight = c.toDouble()
                    // Each 8-bit level is mapped through the sRGB-to-linear table and weighted by
                    // its histogram count.
                    linearSum += ExposureMath.SRGB_TO_LINEAR[i] * weight
                    val level = i.toDouble()
                    valSum += level * weight
                    valSqSum += level * level * weight
                }
            }

            val total = count.toDouble()
            val mean = valSum / total
            var clippedCount = 0
            // Levels 250 through 255, six bins, count as clipped.
            for (i in 250..255) { clippedCount += histogram[i] }

            // E[x²] − mean² can dip just below zero from rounding, so it is floored at 0 before
            // the square root.
            val variance = valSqSum / total - mean * mean

            return LumaStats(
                linearSum / total,
                mean,
                sqrt(if (variance < 0.0) 0.0 else variance),
                clippedCount / total
            )
        }
    }
}
