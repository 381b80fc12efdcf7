package app.screens

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.remote.reading
import app.util.AppUtils
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Walk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultAndReportTest {
    private val screens = Screens(mapOf(
        "result" to { nav, _, c -> h4.d_2.OverviewScreen(nav, c, 0) },
        "report?walk={walk}" to { nav, e, c -> AppUtils.ReportScreen(nav, e.b()!!.getBoolean("walk"), c, 0) },
    ))
    private val store = App.clock.value

    @Test
    fun resultPicksTheProblemAndGoesToTheReportOrSavesToTheMap() {
        val taken = reading(lux = 2.0)
        App.currentReading = taken
        screens.go("result")
        assertTrue(screens.texts().containsAll(listOf("WHERE", "12 Main St", "WHAT'S THE PROBLEM", "Report to 311", "Just save to the map")))

        screens.click("Street Light Out")
        screens.click("Report to 311")
        assertEquals("report?walk={walk}", screens.route)
        assertEquals(listOf("Street Light Out"), App.currentReading!!.problemTypes)
        assertTrue(screens.texts().contains("Three ways to file. All of them carry the same reading, address, time and coordinates."))

        screens.click("Back")
        screens.click("Street Light Dim")
        screens.click("Insufficient Lighting")
        screens.click("Just save to the map")
        screens.idle { App.currentReading == null }
        assertEquals(listOf("Insufficient Lighting", "Street Light Dim"), store.readings.value.single { it.id == taken.id }.problemTypes)
        assertEquals("start", screens.route)
    }

    @Test
    fun reportFilesOnlineTextsCallsCopiesSharesAndSaves() {
        val taken = reading(lux = 2.0)
        App.currentReading = taken
        screens.go("report")
        screens.type(0, "428156")
        val shadow = shadowOf(screens.activity)

        screens.click("File online")
        val online = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, online.action)
        assertEquals("https://portal.311.nyc.gov/article/?kanumber=KA-02463", online.dataString)
        assertTrue(online.hasExtra("android.support.customtabs.extra.SESSION"))
        screens.click("Text 311")
        val text = shadow.nextStartedActivity
        assertEquals("smsto:311692", text.dataString)
        assertTrue(text.getStringExtra("sms_body")!!.contains("Pole #: 428156."))
        screens.click("Call 311")
        assertEquals(Intent.ACTION_DIAL to "tel:311", shadow.nextStartedActivity.let { it.action to it.dataString })
        screens.click("Copy script")
        val clip = (screens.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.contains("The pole number is 428156."))
        assertTrue(screens.texts().contains("Copied"))
        screens.click("Share")
        val share = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Street light problem: Insufficient Lighting."))

        screens.type(1, "311-12345678")
        screens.click("Done — save the reading")
        screens.idle { App.currentReading == null }
        val saved = store.readings.value.single { it.id == taken.id }
        assertEquals(Triple(true, "311-12345678", "428156"), Triple(saved.reported, saved.srNumber, saved.poleNumber))
        assertEquals("start", screens.route)
    }

    @Test
    fun reportOfAWalkSavesTheSurvey() {
        val sample = reading(lux = 2.0)
        App.currentReading = sample
        App.currentWalk = Walk("w1", sample.timestamp, sample.timestamp + 3000, listOf(sample, sample, sample), 20.0, "1 A St", "9 B St", null, null)
        screens.go("report?walk=true")
        screens.click("Done — save the survey")
        screens.idle { App.currentWalk == null }
        assertEquals(listOf("w1"), store.walks.value.map { it.id })
        assertNull(App.currentReading)
    }
}
