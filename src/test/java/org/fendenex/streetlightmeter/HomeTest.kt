/*
 * Opens the app on its home map with one reading stored on the phone and a SharedMapServer
 * running, then checks the dots in the map's GeoJSON sources. One test taps the phone's own dot
 * through real touch events and follows it to the full measurement record. The other sets
 * maplibre.offline so the basemap cannot load. It expects the fallback style, with the dots still
 * placed.
 */
package org.fendenex.streetlightmeter

import android.os.SystemClock
import android.view.MotionEvent
import app.remote.Api
import app.remote.reading
import app.ui2.MapLoadFailureListener
import kotlinx.coroutines.runBlocking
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

/** J1: the home map, its dots and their sheet; J8: the full record of a stored reading. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Started with each test instance; stop shuts it and clears the offline property.
     */
    private val server = SharedMapServer.start(BuildConfig.API_BASE_URL)
    private val mine = reading(lux = 3.0)
    private lateinit var phone: Phone

    @After
    fun stop() {
        phone.close()
        server.stop()
        System.clearProperty("maplibre.offline")
    }

    /** Opens the app with [mine] stored on the phone; returns the home map once it is ready. */
    private fun open(): Pair<MapView, MapLibreMap> {
        // Stored before the Phone is built, so the map has it from its first load.
        runBlocking { App.localStore.value.upsertReading(mine) }
        phone = Phone()
        val mapView = phone.views().filterIsInstance<MapView>().single()
        var map: MapLibreMap? = null
        mapView.getMapAsync { map = it }
        // getMapAsync answers later, so this idles until the map has been handed over.
        phone.idle { map != null }
        return mapView to map!!
    }

    /**
     * The features of a GeoJSON source in the map's current style, or none while the style or the
     * source is missing.
     */
    private fun MapLibreMap.dots(source: String) = (style?.getSource(source) as GeoJsonSource?)?.features().orEmpty()

    @Test
    fun mapsSharedAndOwnReadingsAndOpensTheFullRecordOfATappedDot() {
        // Someone else's 22 lux reading, posted to the server, must appear in shared-dots labelled
        // Adequate, apart from the phone's own dots.
        Api.postReading(reading(lat = 40.75, lng = -73.99, lux = 22.0), "someone else")
        val (mapView, map) = open()
        phone.idle { map.dots("shared-dots").any { it.getStringProperty("label") == "Adequate" } && map.dots("local-dots").isNotEmpty() }
        assertEquals(listOf(mine.id), map.dots("local-dots").map { it.getStringProperty("id") })

        // The screen point of the stored reading; a down and an up 50 ms apart at that point make
        // a tap.
        val at = map.projection.toScreenLocation(LatLng(mine.lat, mine.lng))
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        phone.idle()
        assertTrue(phone.shows("3.0", "12 Main St"))
        phone.tap("Full measurement record")
        // The coordinates show with five decimals, and 3200 is among the values reading() fills
        // in.
        assertTrue(phone.shows("Measurement record", "EXPOSURE AT CAPTURE", "3200", "Coordinates", "40.71280, -74.00600"))
    }

    @Test
    fun putsTheDotsOnAPlainMapWhenTheBasemapCannotLoad() {
        // Set before the app opens; stop clears it so that other tests get the normal basemap.
        System.setProperty("maplibre.offline", "true")
        val (_, map) = open()
        phone.idle { map.dots("local-dots").isNotEmpty() }
        assertEquals(MapLoadFailureListener.FALLBACK_STYLE, map.style!!.json)
        assertEquals(listOf(mine.id), map.dots("local-dots").map { it.getStringProperty("id") })
    }
}
