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
import kotlinx.coroutines.runBlocking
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
}
