/*
 * Takes readings from the home screen to the result screen. The camera's frame comes from a grey
 * file, the location is set on the phone, and a gravity event gives the tilt. The first test
 * checks the computed lux against ExposureMath, then the record screen, then saving with a problem
 * type and the upload to the SharedMapServer. The second fills in the 311 report and checks each
 * intent it starts, the clipboard and the saved fields. The third checks the record's comparison
 * for a very dark frame. After each test the phone closes, the server stops and the camera
 * properties are cleared.
 */
package org.fendenex.streetlightmeter

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import app.light.pointCameraAt
import app.meter2.ExposureMath
import app.meter2.SurfaceType
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import sharedmap.SharedMapServer

/** J2 and J3: a reading from home to its result; J8 of the unsaved reading; J11; J4 from the result. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Streets::class])
class MeasureTest {
    private val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
    /**
     * A gravity sensor is added to the shadow sensor manager, so measure can send the tilt to
     * whatever listens.
     */
    private val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    private val gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY).also { sensors.addSensor(it) }
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.close()
        server.stop()
        listOf("camera.frameFile", "camera.iso", "camera.exposureNanos").forEach(System::clearProperty)
    }

    /** Opens the meter from home with the camera on a grey frame of [level], held 30° below level. */
    private fun measure(level: Int, iso: Int = 800) {
        pointCameraAt(level, iso)
        phone = Phone()
        phone.fix(40.7128, -74.006)
        phone.tap("Take a reading")
        // The first tap opens the meter; its live estimate shows once frames arrive.
        phone.waitFor("lux, estimated")
        // 9.80665·cos 30° ≈ 8.49 and 9.80665·sin 30° ≈ 4.903. Gravity is split between the two
        // axes as for a camera tilted 30°, which the record shows as -30° from level.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gravity).setValues(floatArrayOf(0f, 8.49f, 4.903f)).build())
        // The second tap takes the reading; idling in 50 ms steps goes on until the result screen
        // shows.
        phone.tap("Take a reading")
        phone.idle(Duration.ofMillis(50)) { phone.shows("Your reading") }
    }

    @Test
    fun takesAReadingOfTheFrameShowsItsResultAndRecordAndSavesItToTheSharedMap() {
        measure(100, iso = 3200)
        // The expected luminance in the form K·N²/(t·S) of the reflected-light meter equation. The
        // 1/15 s is the frame's 66,666,667 ns exposure and 3200 is the ISO; the result is scaled
        // by the linear value of code 100 over 0.18.
        val luminance = 12.5 * 1.8 * 1.8 / (1.0 / 15 * 3200) * (ExposureMath.SRGB_TO_LINEAR[100] / 0.18)
        val lux = ExposureMath.estimateIrradiance(luminance, SurfaceType.PAVEMENT)
        assertEquals(lux, App.currentReading!!.lux, 1e-6)
        // The coordinates are the ones measure set on the phone.
        assertEquals(Triple(40.7128, -74.006, "1279 Main St, New York"), App.currentReading!!.let { Triple(it.lat, it.lng, it.address) })
        assertTrue(phone.shows("1279 Main St, New York"))
        // The result shows the lux with one decimal, the below-range message and the problem
        // question.
        assertTrue(phone.shows(String.format(Locale.US, "%.1f", lux), "Darker than this camera can measure", "WHAT'S THE PROBLEM"))
        assertTrue(phone.texts().any { it.startsWith(String.format(Locale.US, "%.2f cd/m\u00b2 measured off the sidewalk", luminance)) })

        phone.tap("Full measurement record")
        assertTrue(phone.shows("Measurement record", "Camera elevation", "-30° from level"))
        // Every frame is uniform at level 100, giving a mean of 100.0 and no spread between
        // frames.
        assertEquals(listOf("3200", "Yes", "100.0", "0%"), listOf("ISO", "Exposure locked", "Mean code value", "Frame-to-frame spread").map { phone.next(it) })
        phone.tap("Back")

        phone.tap("Street Light Out")
        phone.tap("Just save to the map")
        // Back at the meter, and the upload went through in the background.
        phone.idle { server.readings.isNotEmpty() && phone.shows("Aim down the block or at the sidewalk", "Take a reading") }
        // Exactly one reading was stored, carrying the problem type tapped before saving.
        val saved = App.localStore.value.readings.value.single()
        assertEquals(listOf("Street Light Out"), saved.problemTypes)
        // The server holds the lux with one decimal, which the JSON element prints as a bare
        // number.
        assertEquals(String.format(Locale.US, "%.1f", lux), server.readings.single()["lux"].toString())
    }

    @Test
    fun reportsTheReadingTo311AndSavesItWithTheRequestAndPoleNumbers() {
        // Default ISO 800 this time; only the report flow matters here.
        measure(100)
        phone.tap("Street Light Dim")
        phone.tap("Report to 311")
        assertTrue(phone.shows("Three ways to file. All of them carry the same reading, address, time and coordinates."))
        // Field 0 is the pole number, which every channel below must carry.
        phone.type(0, "428156")
        // The shadow of the activity gives back the intents it started, one per call, in order.
        val started = shadowOf(phone.activity)

        phone.tap("File online")
        val online = started.nextStartedActivity
        // File online opens the city's web form with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW to "https://portal.311.nyc.gov/article/?kanumber=KA-02463", online.action to online.dataString)
        phone.tap("Text 311")
        val text = started.nextStartedActivity
        // Text 311 addresses an SMS to 311692, with the pole number in its body.
        assertEquals("smsto:311692", text.dataString)
        assertTrue(text.getStringExtra("sms_body")!!.contains("Pole #: 428156."))
        phone.tap("Call 311")
        assertEquals(Intent.ACTION_DIAL to "tel:311", started.nextStartedActivity.let { it.action to it.dataString })
        phone.tap("Copy script")
        val clip = (phone.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("The pole number is 428156."))
        phone.tap("Share")
        // Share starts a chooser, so the actual send intent sits in its EXTRA_INTENT.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Street light problem: Street Light Dim."))

        // Field 1 takes the service request number.
        phone.type(1, "311-12345678")
        phone.tap("Done — save the reading")
        phone.waitFor("Take a reading")
        val saved = App.localStore.value.readings.value.single()
        // The saved reading records the report, both numbers and the chosen problem.
        assertEquals(listOf(true, "311-12345678", "428156", listOf("Street Light Dim")), listOf(saved.reported, saved.srNumber, saved.poleNumber, saved.problemTypes))
    }

    @Test
    fun comparesADarkFrameWithTheWebVersionsCurveWhereItStartsFromZero() {
        // Level 9 is a very dark frame, for which the record compares the result with the web
        // version's curve that starts from zero.
        measure(9)
        phone.tap("Full measurement record")
        assertTrue(phone.texts().any { it.contains("would have called this 0.20 lux.") })
    }
}
