package app.ui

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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WalkSurveyScreenTest {
    private lateinit var host: ScreenHost

    @Before
    fun open() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        pointCameraAt(40)
        host = ScreenHost("walk", "walk" to { nav, _, c -> UiHelpers.showSurveyHomeScreen(nav, c, 0) },
            "walkresult?archive={archive}" to { _, _, _ -> })
        repeat(100) { if (AppServices.getZenraZo().sample.value == null) host.idle(50) }
    }

    @After
    fun close() {
        host.close()
        listOf("camera.frameFile", "camera.iso", "camera.exposureNanos").forEach(System::clearProperty)
    }

    /** Walks [seconds] seconds north along a street, a fix and a tick of the clock each second. */
    private fun walk(seconds: Int) {
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        repeat(seconds) { i ->
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 40.7128 + i * 0.00002
                longitude = -74.006
                accuracy = 5f
                time = System.currentTimeMillis()
            })
            host.idle(210)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun recordsAReadingASecondFromTheCameraAndOpensTheWalksResult() {
        val screen = host.activity.window.decorView
        tap(screen, "Start the survey")
        walk(7)
        assertEquals("7", texts(screen)[texts(screen).indexOf("samples") - 1])
        tap(screen, "Stop and review")
        repeat(50) { if (host.route() == "walk") host.idle(20) }

        assertEquals("walkresult?archive={archive}", host.route())
        val walk = App.currentWalk!!
        assertEquals(7, walk.samples.size)
        val lux = ExposureMath.estimateIrradiance(AppServices.getZenraZo().sample.value!!.luminance, SurfaceClassifier.classify(0.0))
        assertTrue(walk.samples.all { it.lux == lux })
    }

    @Test
    fun saysWhenTheWalkIsTooShort() {
        val screen = host.activity.window.decorView
        tap(screen, "Start the survey")
        walk(3)
        tap(screen, "Stop and review")
        host.idle(100)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(dialog.window!!.decorView).contains("Not enough of a walk yet"))
        tap(dialog.window!!.decorView, "OK")
        host.idle()
        assertTrue(!dialog.isShowing && host.route() == "walk")
    }
}
