package app.light

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.meter2.AppServices
import app.meter2.ExposureMath
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
    fun unplug() {
        listOf("camera.frameFile", "camera.iso", "camera.exposureNanos").forEach(System::clearProperty)
    }

    @Test
    fun measuresTheFramesLuminanceAtTheExposureTheCameraReports() = runBlocking {
        pointCameraAt(128)
        val meter = AppServices.getZenraZo()
        meter.initCamera(Started, null)
        val (reading, spread) = meter.measureExposure(8)!!

        val expected = 12.5 * 1.8 * 1.8 / (1.0 / 15 * 800) * (ExposureMath.SRGB_TO_LINEAR[128] / 0.18)
        assertEquals(expected, reading.luminance, 1e-3)
        assertEquals(800.0, reading.iso, 0.0)
        assertEquals(128.0, reading.meanLevel, 0.0)
        assertTrue(reading.exactMetadata && reading.aeLocked)
        assertEquals(0.0, spread, 1e-9)
        assertEquals(expected, meter.sample.value!!.luminance, 1e-3)
    }

    @Test
    fun givesNoReadingWhenTheCameraSendsNoFrames() = runBlocking {
        val meter = AppServices.getZenraZo()
        meter.initCamera(Started, null)
        assertNull(meter.measureExposure(8))
    }
}
