package app.screens

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.light.SurfaceClassifier
import app.light.pointCameraAt
import app.meter2.AppServices
import app.meter2.ExposureMath
import java.time.Duration
import org.fendenex.streetlightmeter.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalkSurveyScreenTest {
    private val screens = Screens(mapOf(
        "walk" to { nav, _, c -> app.ui.UiHelpers.showSurveyHomeScreen(nav, c, 0) },
        "walkresult?archive={archive}" to { _, _, _ -> },
    ))

    @After
    fun close() {
        screens.close()
        listOf("camera.frameFile", "camera.iso", "camera.exposureNanos").forEach(System::clearProperty)
    }

    /** Opens the walk survey with the camera and location allowed, once the camera gives frames. */
    private fun open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        pointCameraAt(40)
        screens.go("walk")
        screens.idle { AppServices.getZenraZo().sample.value != null }
    }

    /** Walks [seconds] seconds north along a street: a fix, a camera frame and a second of the clock each. */
    private fun walk(seconds: Int) {
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        repeat(seconds) { i ->
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.7128 + i * 0.00002
                longitude = -74.006
                accuracy = 5f
                time = System.currentTimeMillis()
            })
            Thread.sleep(210)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun recordsAReadingASecondFromTheCameraAndOpensTheWalksResult() {
        open()
        screens.click("Start the survey")
        walk(7)
        val shown = screens.texts()
        assertEquals("7", shown[shown.indexOf("samples") - 1])
        screens.click("Stop and review")
        screens.idle { screens.route != "walk" }

        assertEquals("walkresult?archive={archive}", screens.route)
        val walk = App.currentWalk!!
        assertEquals(7, walk.samples.size)
        val lux = ExposureMath.estimateIrradiance(AppServices.getZenraZo().sample.value!!.luminance, SurfaceClassifier.classify(0.0))
        assertTrue(walk.samples.all { it.lux == lux })
    }

    @Test
    fun saysWhenTheWalkIsTooShort() {
        open()
        screens.click("Start the survey")
        walk(3)
        screens.click("Stop and review")
        screens.idle { screens.texts().contains("Not enough of a walk yet") }
        screens.click("OK")
        assertTrue(!screens.texts().contains("Not enough of a walk yet") && screens.route == "walk")
    }
}
