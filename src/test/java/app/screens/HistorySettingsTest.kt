package app.screens

import android.content.Context
import app.remote.reading
import kotlinx.coroutines.runBlocking
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.BuildConfig
import org.fendenex.streetlightmeter.model.Walk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sharedmap.SharedMapServer

@RunWith(RobolectricTestRunner::class)
class HistorySettingsTest {
    private var introDone = 0
    private val screens = Screens(mapOf(
        "intro" to { _, _, c -> O2.a.b(v3.a { introDone++ }, c, 0) },
        "history" to { nav, _, c -> A.f_2.b(nav, c, 0) },
        "settings" to { nav, _, c -> O2.a.i(nav, c, 0) },
        "methodology" to { nav, _, c -> O2.a.e(nav, c, 0) },
        "reading/{id}" to { _, _, _ -> },
        "walkresult?archive={archive}" to { _, _, _ -> },
    ))
    private val store = App.clock.value

    @Test
    fun historyOpensWalksAndReadingsAndDeletesAfterAsking() {
        val kept = reading(lux = 2.0)
        val walk = Walk("w1", kept.timestamp, kept.timestamp + 3000, listOf(kept, kept, kept), 20.0, "1 A St", "9 B St", null, null)
        store._readings.value = listOf(kept)
        store._walks.value = listOf(walk)
        screens.go("history")
        assertTrue(screens.texts().containsAll(listOf("WALK SURVEYS", "1 A St", "POINT READINGS", "12 Main St")))

        screens.click("1 A St")
        assertEquals("walkresult?archive={archive}" to "w1", screens.route to screens.nav.current().b()!!.getString("archive"))
        screens.back()
        screens.click("12 Main St")
        assertEquals("reading/{id}" to kept.id, screens.route to screens.nav.current().b()!!.getString("id"))
        screens.back()

        val bins = screens.texts().size
        screens.clickNth("Delete", 1)
        assertTrue(screens.texts().contains("Delete this reading from this phone? It stays on the shared map."))
        screens.click("Keep")
        assertFalse(screens.texts().contains("Delete this reading from this phone? It stays on the shared map."))
        screens.clickNth("Delete", 1)
        screens.click("Delete")
        screens.idle { store.readings.value.isEmpty() }
        assertEquals(listOf("w1"), store.walks.value.map { it.id })
        assertTrue(bins > screens.texts().size)
    }

    @Test
    fun settingsSwitchesAreStoredAndUploadNowUploads() {
        val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
        try {
            val queued = reading(lux = 9.5)
            runBlocking { store.saveMutex.lock() }
            store._readings.value = listOf(queued)
            store.queuedReadingIds = listOf(queued.id)
            store.updatePendingCount()
            store.saveMutex.unlock()
            screens.go("settings")
            assertTrue(screens.texts().containsAll(listOf("Readings on this phone", "Waiting to upload", "1")))

            screens.switch("Vibration").performClick()
            screens.switch("Spoken announcements").performClick()
            screens.idle()
            val prefs = screens.activity.getSharedPreferences("slm", Context.MODE_PRIVATE)
            assertEquals(false to true, prefs.getBoolean("haptics", true) to prefs.getBoolean("speech", false))
            assertEquals(false to true, screens.switch("Vibration").isChecked to screens.switch("Spoken announcements").isChecked)

            screens.click("Upload now")
            screens.idle { store.pendingCount.value == 0 }
            assertTrue(server.readings.any { it["lux"].toString() == "9.5" })

            screens.click("How the measurement works")
            assertEquals("methodology", screens.route)
            assertTrue(screens.texts().containsAll(listOf("The camera is the meter", "Read the exposure", "Better", "What it still cannot do".uppercase())))
        } finally {
            server.stop()
        }
    }

    @Test
    fun introShowsAndItsButtonGoesOn() {
        screens.go("intro")
        assertTrue(screens.texts().containsAll(listOf("StreetZenraZo", "Camera frames are analyzed on the phone and never leave it.")))
        screens.click("Get started")
        assertEquals(1, introDone)
    }
}
