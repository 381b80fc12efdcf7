package app.light

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.meter2.AppServices
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.hardware.camera2.CaptureResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A lifecycle owner that stays started, as the meter screen's Activity is while it shows. */
object Started : LifecycleOwner {
    override val lifecycle = object : Lifecycle() {
        override val currentState = State.STARTED
        override fun addObserver(observer: LifecycleObserver) {}
        override fun removeObserver(observer: LifecycleObserver) {}
    }
}

/** Sets the camera stand-in's frame file to a grey frame of [level], with [iso] and [exposureNanos]. */
fun pointCameraAt(level: Int, iso: Int = 800, exposureNanos: Long = 66_666_667) {
    val file = File.createTempFile("frame", ".pgm").apply { deleteOnExit() }
    file.writeBytes("P5 64 48 255\n".toByteArray() + ByteArray(64 * 48) { level.toByte() })
    System.setProperty("camera.frameFile", file.path)
    System.setProperty("camera.iso", iso.toString())
    System.setProperty("camera.exposureNanos", exposureNanos.toString())
}

@RunWith(RobolectricTestRunner::class)
class MeterEngineTest {
    @After
    fun stop() = listOf("camera.frameFile", "camera.iso", "camera.exposureNanos").forEach(System::clearProperty)

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun givesNoReadingWhenTheCameraSendsNoFrames() {
        val meter = AppServices.getZenraZo()
        runBlocking { meter.initCamera(Started, null) }
        // The measurement's waits run on the main looper's clock: past them all, it gives up.
        val reading = CoroutineScope(Dispatchers.Main).async { meter.measureExposure(8) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertTrue(reading.isCompleted)
        assertNull(reading.getCompleted())
    }

    @Test
    fun releasesTheExposureLockAndTakesNoMoreFramesWhenAMeasurementIsCancelled() {
        pointCameraAt(100)
        val meter = AppServices.getZenraZo()
        runBlocking { meter.initCamera(Started, null) }
        val looper = shadowOf(Looper.getMainLooper())
        val nextFrame = {
            val last = meter.latestResult
            while (meter.latestResult === last) Thread.sleep(20)
        }
        nextFrame()
        // Past the exposure wait and the lock's settling, into the wait for samples; the lock is on.
        val measuring = CoroutineScope(Dispatchers.Main).launch { meter.measureExposure(8) }
        looper.idleFor(Duration.ofMillis(300))
        while (meter.latestResult!!.get(CaptureResult.CONTROL_AE_STATE) != CaptureResult.CONTROL_AE_STATE_LOCKED) nextFrame()
        measuring.cancel()
        looper.idle()
        nextFrame()
        val progress = meter.progressFlow.value
        // Two frames later the camera runs unlocked and no reading went to the cancelled burst.
        repeat(2) { nextFrame() }
        assertEquals(CaptureResult.CONTROL_AE_STATE_CONVERGED, meter.latestResult!!.get(CaptureResult.CONTROL_AE_STATE))
        assertEquals(progress, meter.progressFlow.value)
    }
}
