package app.ui

import android.graphics.PointF
import android.os.SystemClock
import android.view.MotionEvent
import app.remote.Api
import app.remote.reading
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
import org.robolectric.shadows.ShadowDialog
import sharedmap.SharedMapServer

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
    private var host: ScreenHost? = null

    @After
    fun stop() {
        host?.close()
        server.stop()
    }

    @Test
    fun mapsSharedAndOwnReadingsAndOpensTheFullRecordOfATappedDot() {
        Api.postReading(reading(lat = 40.75, lng = -73.99, lux = 22.0), "someone else")
        val mine = reading(lux = 3.0)
        runBlocking { App.clock.value.upsertReading(mine) }
        val host = ScreenHost("home", "home" to { nav, _, c -> B.k_2.F(nav, c, 0) }, "reading/{id}" to { _, _, _ -> })
        this.host = host

        val mapView = views(host.activity.window.decorView).filterIsInstance<MapView>().single()
        var map: MapLibreMap? = null
        mapView.getMapAsync { map = it }
        fun dots(source: String) = (map?.style?.getSource(source) as GeoJsonSource?)?.features().orEmpty()
        repeat(100) { if (dots("shared-dots").none { it.getStringProperty("label") == "Adequate" }) host.idle(50) }
        assertEquals(listOf(mine.id), dots("local-dots").map { it.getStringProperty("id") })
        assertTrue(dots("shared-dots").any { it.getStringProperty("label") == "Adequate" })
        assertTrue(texts(host.activity.window.decorView).containsAll(listOf("Take a reading", "Record a walk survey", "History")))

        val at: PointF = map!!.projection.toScreenLocation(LatLng(mine.lat, mine.lng))
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        host.idle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).contains("3.0"))
        tap(sheet, "Full measurement record")
        host.idle()
        assertEquals("reading/{id}", host.route())
        assertEquals(mine.id, host.nav.current().b().getString("id"))
    }
}
