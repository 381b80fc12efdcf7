/*
 * Runs uploads and shared-map loads against a SharedMapServer started at the build's API base URL,
 * so Api's requests reach it. syncNow must send queued readings and walks, mark them uploaded and
 * empty the pending count. A reading outside the city is turned down and keeps the server's note.
 * While the server is down the queue stays, and a background retry sends it once the server is
 * back. The last test swaps in a bare HttpServer on the same port to check how postJson sorts
 * status codes into UploadAccepted, UploadRejected and a thrown IOException.
 */
package app.remote

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.BuildConfig
import org.fendenex.streetlightmeter.model.Walk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sharedmap.SharedMapServer

@RunWith(RobolectricTestRunner::class)
class UploadTest {
    /**
     * Started with each test instance and nullable, so a test can stop it and put another server,
     * or nothing, in its place; stop only shuts whatever is left.
     */
    private var server: SharedMapServer? = SharedMapServer.start(BuildConfig.API_BASE_URL)

    @After
    fun stop() {
        server?.stop()
    }

    @Test
    fun uploadsQueuedReadingsAndWalksAndKeepsTheRejection() = runBlocking {
        val store = App.localStore.value
        val here = reading()
        // Far outside the city: the server refuses this reading, as the note checked below shows.
        val away = reading(lat = 51.5, lng = -0.12)
        store.upsertReading(here)
        store.upsertReading(away)
        val walk = Walk("w1", here.timestamp, here.timestamp + 4000, listOf(here, here.copy(timestamp = here.timestamp + 2500)),
            30.0, "1 A St", "9 B St", null, null)
        store.saveMutex.lock()
        store._walks.value = listOf(walk)
        store.queuedWalkIds = listOf(walk.id)
        store.saveMutex.unlock()

        // True here, where the server answers everything; the down-server test gets false from the
        // same call.
        assertTrue(store.syncNow().getOrThrow())
        // Two readings were queued but only one is on the server, since the away reading was
        // refused.
        val posted = server!!.readings.single()
        assertEquals(4.2, posted["lux"]!!.jsonPrimitive.double, 0.0)
        assertEquals("Dark", posted["label"]!!.jsonPrimitive.content)
        assertEquals("street", posted["mode"]!!.jsonPrimitive.content)
        val path = server!!.walks.getValue("w1")["path"]!!.jsonArray
        // path[1] is the walk's second sample, the copy taken 2500 ms after the start. Its
        // position comes longitude first, as GeoJSON orders it, then the lux.
        assertEquals("[-74.006,40.7128,4.2,3]", path[1].toString())
        // Zero although the away reading was never accepted: a refusal leaves the queue instead of
        // waiting for a retry.
        assertEquals(0, store.pendingCount.value)
        val (kept, refused) = store.readings.value.partition { it.id == here.id }
        assertTrue(kept.single().uploaded)
        assertEquals("Taken outside New York City, so it is not on the shared map.", refused.single().uploadNote)
        assertEquals(true, store.walks.value.single().uploaded)
    }

    @Test
    fun keepsTheQueueWhileTheServerIsDownAndRetriesInTheBackground() = runBlocking {
        // Stopped before anything is queued, so the first sync cannot reach the server.
        server!!.stop()
        val store = App.localStore.value
        val r = reading()
        store.upsertReading(r)
        // False with no exception: the failure comes back through the result, and the reading
        // stays queued.
        assertEquals(false, store.syncNow().getOrThrow())
        assertEquals(1, store.pendingCount.value)

        server = SharedMapServer.start(BuildConfig.API_BASE_URL)
        // No syncNow call follows, so only the background retry can empty the queue. The loop
        // polls every 50 ms for up to 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (store.pendingCount.value > 0 && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(0, store.pendingCount.value)
        assertEquals(1, server!!.readings.size)
    }

    @Test
    fun loadsTheSharedMapReadings() {
        // Posted straight through Api, with no store involved. The server then lists it with the
        // id it gave, "1", and labels a 22 lux reading Adequate.
        Api.postReading(reading(lux = 22.0), "phone")
        val shared = Api.loadReadings().single()
        assertEquals("1", shared.id)
        assertEquals(22.0, shared.lux, 0.0)
        assertEquals("Adequate", shared.label)
        assertEquals(40.7128, shared.location.lat, 0.0)
    }

    @Test
    fun sortsServerAnswersIntoAcceptedRejectedAndRetry() {
        server!!.stop()
        server = null
        var code = 0
        var body = ""
        // Same port as the API base URL, so Api.postJson talks to this server. It answers each
        // call with whatever code and body post has just set.
        val http = HttpServer.create(InetSocketAddress("localhost", java.net.URI(BuildConfig.API_BASE_URL).port), 0)
        http.createContext("/") { ex ->
            ex.requestBody.readBytes()
            // A length of -1 sends no body at all, as HttpServer expects when nothing is written.
            ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.length.toLong())
            if (body.isNotEmpty()) ex.responseBody.write(body.toByteArray())
            ex.close()
        }
        http.start()
        try {
            fun post(status: Int, text: String = ""): UploadResult { code = status; body = text; return Api.postJson("readings", "{}") }
            // 409 counts as accepted. 400 and 403 are rejections whose message carries the
            // server's error text, or else the status code. 429 and 503 throw IOException, the
            // retry case.
            assertEquals(UploadAccepted, post(409))
            assertEquals(UploadRejected("The shared map turned this down (bad lux)."), post(400, """{"error":"bad lux"}"""))
            assertEquals(UploadRejected("The shared map turned this down (error 403)."), post(403))
            assertThrows(IOException::class.java) { post(429) }
            assertThrows(IOException::class.java) { post(503) }
        } finally {
            http.stop(0)
        }
    }
}
