package app.screens

import app.remote.reading
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Walk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalkResultScreenTest {
    private val screens = Screens(mapOf(
        "walkresult?archive={archive}" to { nav, e, c -> app.ui.UiHelpers.showWalkSurveyScreen(nav, e.b().getString("archive"), c, 0) },
        "report?walk={walk}" to { _, _, _ -> },
    ))

    @After
    fun close() = screens.close()

    @Test
    fun showsTheWalkAndItsDarkStretchThenReportsItOrSavesTheSurvey() {
        // Twelve samples a second apart, about 11 m apart along a street; the middle four are dark.
        val lux = listOf(30.0, 28.0, 25.0, 26.0, 4.0, 2.5, 3.0, 6.0, 27.0, 31.0, 29.0, 33.0)
        val samples = lux.mapIndexed { i, l -> reading(lat = 40.7128 + i * 0.0001, lux = l, timestamp = 1_700_000_000_000 + i * 1000L) }
        App.currentWalk = Walk("w1", samples.first().timestamp, samples.last().timestamp + 1000, samples, 122.0, "Main St", "Oak Ave", null, null)
        screens.go("walkresult")

        assertTrue(screens.texts().containsAll(listOf("27", "lux median", "Main St to Oak Ave", "400 ft", "0:12", "12", "2.5\u201333")))
        // The stretch: three steps of about 11 m, and the upper middle of its four samples.
        assertTrue(screens.texts().containsAll(listOf("DARK STRETCHES", "109", "feet", "4.0 lux median across 4 samples")))
        screens.click("Report the darkest stretch to 311")
        assertEquals("report?walk={walk}", screens.route)
        assertTrue(screens.nav.current().b().getBoolean("walk"))
        assertEquals(4.0 to "w1", App.currentReading!!.let { it.lux to it.walkId })

        screens.back()
        screens.click("Just save the survey")
        screens.idle { App.currentWalk == null }
        assertEquals(listOf("w1"), App.clock.value.walks.value.map { it.id })
        assertEquals("start", screens.route)
    }
}
