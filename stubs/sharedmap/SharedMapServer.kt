/*
 * Stand-in for the shared-map API server (not available here): a small HTTP server on this machine
 * that keeps, in memory, the readings and walks it accepts and serves the readings back as GeoJSON.
 * Its service area is New York City; coordinates outside it are refused with the error that the
 * app turns into its own message.
 *   GET  readings/geojson  the accepted readings as a FeatureCollection of points
 *   POST readings          one reading (lat, lng, lux, label, address, problemType, source, ...)
 *   POST walks             one walk (walkId, path of [lng, lat, lux, seconds], ...)
 */
package sharedmap

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SharedMapServer(port: Int) {
    /** Accepted readings, each with the id the server gave it. */
    val readings = mutableListOf<JsonObject>()

    /** Accepted walks, by walkId. */
    val walks = linkedMapOf<String, JsonObject>()

    private val http = HttpServer.create(InetSocketAddress("localhost", port), 0)

    init {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        when {
            exchange.requestMethod == "GET" && path == "readings/geojson" -> answer(exchange, 200, geoJson())
            exchange.requestMethod == "POST" && path == "readings" -> post(exchange, ::acceptReading)
            exchange.requestMethod == "POST" && path == "walks" -> post(exchange, ::acceptWalk)
            else -> answer(exchange, 404, error("not found"))
        }
    }

    private fun post(exchange: HttpExchange, accept: (JsonObject) -> Pair<Int, JsonObject>) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val obj = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
        val (code, reply) = if (obj == null) 400 to error("body is not a JSON object") else synchronized(this) { accept(obj) }
        answer(exchange, code, reply)
    }

    private fun acceptReading(reading: JsonObject): Pair<Int, JsonObject> {
        val lat = reading.number("lat")
        val lng = reading.number("lng")
        if (lat == null || lng == null || reading.number("lux") == null) return 400 to error("lat, lng and lux are required")
        if (!inServiceArea(lat, lng)) return 422 to error("coords outside service area")
        val same = readings.firstOrNull {
            it["clientId"] == reading["clientId"] && it["timestamp"] == reading["timestamp"]
        }
        if (same != null) return 409 to buildJsonObject { put("id", same["id"]!!) }
        val stored = JsonObject(reading + ("id" to JsonPrimitive(readings.size + 1)))
        readings += stored
        return 201 to buildJsonObject { put("id", stored["id"]!!) }
    }

    private fun acceptWalk(walk: JsonObject): Pair<Int, JsonObject> {
        val id = walk["walkId"]?.jsonPrimitive?.content ?: return 400 to error("walkId is required")
        val path = runCatching { walk["path"]!!.jsonArray.map { it.jsonArray } }.getOrNull()
            ?: return 400 to error("path is required")
        val points = path.map { p -> p.getOrNull(1)?.jsonPrimitive?.doubleOrNull to p.getOrNull(0)?.jsonPrimitive?.doubleOrNull }
        if (points.any { it.first == null || it.second == null }) return 400 to error("path entries are [lng, lat, lux, seconds]")
        if (points.any { !inServiceArea(it.first!!, it.second!!) }) return 422 to error("coords outside service area")
        if (id in walks) return 409 to buildJsonObject { put("walkId", id) }
        walks[id] = walk
        return 201 to buildJsonObject { put("walkId", id) }
    }

    private fun geoJson(): JsonObject = synchronized(this) {
        buildJsonObject {
            put("type", "FeatureCollection")
            put("features", JsonArray(readings.map { r ->
                buildJsonObject {
                    put("type", "Feature")
                    put("geometry", buildJsonObject {
                        put("type", "Point")
                        put("coordinates", buildJsonArray { add(r["lng"]!!); add(r["lat"]!!) })
                    })
                    put("properties", JsonObject(r.filterKeys { it in FEATURE_PROPERTIES }))
                }
            }))
        }
    }

    private fun JsonObject.number(key: String) = this[key]?.jsonPrimitive?.doubleOrNull

    private fun error(message: String) = buildJsonObject { put("error", message) }

    private fun answer(exchange: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        private val FEATURE_PROPERTIES = setOf("id", "lux", "label", "address", "problemType", "source")

        /** New York City's bounding box. */
        fun inServiceArea(lat: Double, lng: Double) = lat in 40.47..40.93 && lng in -74.27..-73.68

        /** Starts a server on the port of [baseUrl], the address the app is set to call. */
        fun start(baseUrl: String) = SharedMapServer(URI(baseUrl).port)
    }
}
