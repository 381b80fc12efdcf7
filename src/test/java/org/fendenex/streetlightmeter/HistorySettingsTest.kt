/*
 * Drives the history, settings and methodology screens through Phone, tapping labels as a user
 * would. Each test seeds the shared App.localStore first and only then builds its Phone, so the
 * screens open on that data. After each test the phone is closed, any server is stopped and the
 * work.backoffMillis property is put back as it was.
 */
package org.fendenex.streetlightmeter

import app.remote.reading
import kotlinx.coroutines.runBlocking
import org.fendenex.streetlightmeter.model.Walk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sharedmap.SharedMapServer

/** J7: history; J9: settings (J11: upload now); J10: methodology. */
@RunWith(RobolectricTestRunner::class)
class HistorySettingsTest {
    private val store = App.localStore.value
    private var server: SharedMapServer? = null
    /**
     * Read when the test class is built, before any test changes it, so stop can restore it.
     */
    private val backoff = System.getProperty("work.backoffMillis")
    /**
     * Every test has to create the phone, since stop closes it without a check.
     */
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.close()
        server?.stop()
        System.setProperty("work.backoffMillis", backoff)
    }

    @Test
    fun historyOpensWalksAndReadingsAndDeletesAfterAsking() {
        val kept = reading(lux = 2.0)
        // Three copies of the same reading, so the walk has 3 samples and their lux median is 2.0.
        val walk = Walk("w1", kept.timestamp, kept.timestamp + 3000, listOf(kept, kept, kept), 20.0, "1 A St", "9 B St", null, null)
        runBlocking {
            store.upsertReading(kept)
            store.saveWalk(walk)
        }
        phone = Phone()
        phone.tap("History")
        assertTrue(phone.shows("WALK SURVEYS", "1 A St", "POINT READINGS", "12 Main St"))

        phone.tap("1 A St")
        assertTrue(phone.shows("1 A St to 9 B St", "2.0", "lux median", "3", "samples"))
        phone.tap("Back")
        phone.tap("12 Main St")
        assertTrue(phone.shows("Measurement record", "2.0"))
        phone.tap("Back")

        // Index 1 picks the second control labelled Delete; the dialog text shows that it belongs
        // to the reading.
        phone.tap("Delete", 1)
        assertTrue(phone.shows("Delete this reading from this phone? It stays on the shared map."))
        phone.tap("Keep")
        // Keep dismisses the question and deletes nothing.
        assertFalse(phone.shows("Delete this reading from this phone? It stays on the shared map."))
        phone.tap("Delete", 1)
        phone.tap("Delete")
        // Deletion finishes asynchronously, so this waits until the store is empty and the row is
        // gone; the walk must be untouched.
        phone.idle { store.readings.value.isEmpty() && !phone.shows("12 Main St") }
        assertEquals(listOf("w1"), store.walks.value.map { it.id })
        assertTrue(phone.shows("1 A St"))
    }

    @Test
    fun settingsSwitchesAreStoredAndUploadNowUploadsWhatWaits() {
        // No retry in the background meanwhile: the upload waits for the button.
        System.setProperty("work.backoffMillis", "60000")
        // Stored before the phone exists and while no server runs, so it can only stay queued.
        runBlocking { store.upsertReading(reading(lux = 9.5)) }
        phone = Phone()
        phone.tap("Settings")
        // next gives the text after each label: one reading, no walks, one waiting.
        assertEquals(listOf("1", "0", "1"), listOf("Readings on this phone", "Walk surveys", "Waiting to upload").map { phone.next(it) })

        phone.switch("Vibration").performClick()
        phone.switch("Spoken announcements").performClick()
        phone.idle()
        // The defaults passed to getBoolean are the opposite of the expected values, so a pass
        // shows that the toggles were written.
        assertEquals(false to true, phone.prefs.getBoolean("haptics", true) to phone.prefs.getBoolean("speech", false))
        assertEquals(false to true, phone.switch("Vibration").isChecked to phone.switch("Spoken announcements").isChecked)

        // The server starts only now, so the upload can come only from the button.
        server = SharedMapServer.start(BuildConfig.API_BASE_URL)
        phone.tap("Upload now")
        phone.idle { store.pendingCount.value == 0 }
        assertEquals("9.5", server!!.readings.single()["lux"].toString())
        // With nothing waiting, the button is gone.
        assertFalse(phone.shows("Upload now"))
    }

    @Test
    fun methodologyExplainsTheMeasurement() {
        phone = Phone()
        phone.tap("How it works")
        assertTrue(phone.shows("The camera is the meter", "Read the exposure", "WHAT IT STILL CANNOT DO"))
    }
}
