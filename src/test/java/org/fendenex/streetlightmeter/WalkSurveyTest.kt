package org.fendenex.streetlightmeter

import app.light.pointCameraAt
import app.meter2.AppServices
import kotlinx.serialization.json.jsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import sharedmap.SharedMapServer

/** J5 and J6: a walk survey from home, its result, its report and its saving (J11: its upload). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(shadows = [Streets::class])
class WalkSurveyTest {
    private val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
    private lateinit var phone: Phone
    private var step = 0

    @After
    fun stop() {
        phone.close()
        server.stop()
        listOf("camera.frameFile", "camera.iso", "camera.exposureNanos").forEach(System::clearProperty)
    }

    /**
     * Opens the walk survey from home and starts it once the camera gives frames of [level]; returns
     * once a frame analyzed after the start is in (the looper's seconds pass at once here, so the
     * first reading could otherwise take a frame from before the start).
     */
    private fun start(level: Int) {
        pointCameraAt(level)
        phone = Phone()
        phone.tap("Record a walk survey")
        phone.idle { AppServices.getZenraZo().sample.value != null }
        phone.tap("Start the survey")
        phone.waitFor("Stop and review")
        val started = System.currentTimeMillis()
        phone.idle { AppServices.getZenraZo().sample.value!!.timestamp >= started }
    }

    /** Walks [seconds] seconds north along a street (about 3.3 m a second), the camera on frames of [level]. */
    private fun walk(seconds: Int, level: Int) {
        pointCameraAt(level)
        phone.idle { AppServices.getZenraZo().sample.value!!.meanCodeValue == level.toDouble() }
        repeat(seconds) { phone.fix(40.7128 + step++ * 0.00003, -74.006) }
    }

    @Test
    fun recordsAReadingASecondAndShowsTheWalksDarkStretchThenReportsItAndSavesTheSurvey() {
        start(200)
        phone.prefs.edit().putBoolean("speech", true).commit()
        walk(7, 200)
        walk(10, 30)
        walk(7, 200)
        assertEquals("23" to "251 ft", phone.next("samples", -1) to phone.next("walked", -1))
        val spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertTrue(spoken.spokenTextList.contains("Dark. 1.4 lux."))
        phone.tap("Stop and review")
        phone.waitFor("Report the darkest stretch to 311")
        assertTrue(phone.shows("64", "lux median", "23", "1.4\u201364", "DARK STRETCHES", "98", "feet", "1.4 lux median across 10 samples"))
        val walk = App.currentWalk!!
        assertEquals("1279 Main St, New York" to "1346 Main St, New York", walk.startAddress to walk.endAddress)
        assertTrue(walk.startedAt <= walk.samples.first().timestamp && walk.endedAt >= walk.samples.last().timestamp)
        val path = walk.smoothed!!
        assertEquals(walk.samples.size, path.size)
        assertEquals(path.zipWithNext { a, b -> a.distanceTo(b) }.sum(), walk.distanceMeters, 1e-9)
        phone.tap("Report the darkest stretch to 311")
        assertTrue(phone.texts().any { it.contains("light meter: 1.4 lux, which is dark.") })
        assertEquals(walk.id, App.currentReading!!.walkId)
        phone.tap("Done — save the survey")
        phone.idle { server.walks.isNotEmpty() && phone.shows("Start the survey") }
        assertEquals(23, App.localStore.value.walks.value.single().samples.size)
        assertEquals(23, server.walks.getValue(walk.id)["path"]!!.jsonArray.size)
        // The reported stretch's reading is kept too, under the walk's id.
        assertEquals(walk.id, App.localStore.value.readings.value.single().walkId)
    }

    @Test
    fun saysWhenTheWalkIsTooShortAndSavesItOnceLongEnough() {
        start(200)
        walk(4, 200)
        phone.tap("Stop and review")
        phone.waitFor("Not enough of a walk yet")
        phone.tap("OK")
        assertTrue(phone.shows("3", "samples", "Start the survey"))
        assertFalse(phone.shows("Not enough of a walk yet"))

        phone.tap("Start the survey")
        walk(6, 200)
        phone.tap("Stop and review")
        phone.waitFor("Save the survey")
        assertTrue(phone.shows("NO DARK STRETCHES", "6", "samples"))
        phone.tap("Save the survey")
        phone.idle { App.localStore.value.walks.value.isNotEmpty() }
        assertEquals(6, App.localStore.value.walks.value.single().samples.size)
    }
}
