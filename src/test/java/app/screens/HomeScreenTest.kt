package app.screens

import android.os.SystemClock
import android.view.MotionEvent
import app.remote.Api
import app.remote.reading
import app.ui2.MapLoadFailureListener
import kotlinx.coroutines.runBlocking
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.BuildConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.RobolectricTestRunner
import sharedmap.SharedMapServer

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
    private val screens = Screens(mapOf("home" to { nav, _, c -> B.k_2.F(nav, c, 0) }, "reading/{id}" to { _, _, _ -> }))

    @After
    fun stop() {
        screens.close()
        server.stop()
        System.clearProperty("maplibre.offline")
    }

    /** The home screen's map, once it is ready. */
    private fun map(): Pair<MapView, MapLibreMap> {
        val mapView = screens.views(screens.activity.window.decorView).filterIsInstance<MapView>().single()
        var map: MapLibreMap? = null
        mapView.getMapAsync { map = it }
        screens.idle { map != null }
        return mapView to map!!
    }

    private fun MapLibreMap.dots(source: String) = (style?.getSource(source) as GeoJsonSource?)?.features().orEmpty()

    @Test
    fun mapsSharedAndOwnReadingsAndOpensTheFullRecordOfATappedDot() {
        Api.postReading(reading(lat = 40.75, lng = -73.99, lux = 22.0), "someone else")
        val mine = reading(lux = 3.0)
        runBlocking { App.clock.value.upsertReading(mine) }
        screens.go("home")

        val (mapView, map) = map()
        screens.idle { map.dots("shared-dots").any { it.getStringProperty("label") == "Adequate" } }
        assertEquals(listOf(mine.id), map.dots("local-dots").map { it.getStringProperty("id") })
        assertTrue(screens.texts().containsAll(listOf("Take a reading", "Record a walk survey", "History", "Settings")))

        val at = map.projection.toScreenLocation(LatLng(mine.lat, mine.lng))
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        screens.idle()
        assertTrue(screens.texts().contains("3.0"))
        screens.click("Full measurement record")
        assertEquals("reading/{id}", screens.route)
        assertEquals(mine.id, screens.nav.current().b().getString("id"))
    }

    @Test
    fun putsTheDotsOnAPlainMapWhenTheBasemapCannotLoad() {
        System.setProperty("maplibre.offline", "true")
        val mine = reading(lux = 3.0)
        runBlocking { App.clock.value.upsertReading(mine) }
        screens.go("home")

        val (_, map) = map()
        screens.idle { map.dots("local-dots").isNotEmpty() }
        assertEquals(MapLoadFailureListener.FALLBACK_STYLE, map.style!!.json)
        assertEquals(listOf(mine.id), map.dots("local-dots").map { it.getStringProperty("id") })
    }
}
