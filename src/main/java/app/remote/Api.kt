/*
 * Fetches shared-map readings and uploads readings and walks over HTTP against the configured API
 * base URL. loadReadings calls getJson and maps each GeoJSON feature to a ReadingSummary.
 * postReading and postWalk build JSON bodies, using roundTo to trim numbers, and hand them to
 * postJson. postJson sorts each response into accepted, rejected with a message, or a thrown
 * IOException for the caller to retry. The only shared state is the json parser; the calls need no
 * order.
 */
package app.remote

import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.fendenex.streetlightmeter.BuildConfig
import org.fendenex.streetlightmeter.model.GeoPoint
import org.fendenex.streetlightmeter.model.Reading
import org.fendenex.streetlightmeter.model.Walk

// Client for the shared-map API: reads published readings and uploads readings and walks.
internal object Api {

    /**
     * Used by getJson and by postJson's error-body parsing; both only call parseToJsonElement,
     * which builds a generic tree rather than decoding into classes.
     */
    val json = Json { ignoreUnknownKeys = true }

    /** Published shared-map readings; features that fail to parse are skipped. */
    fun loadReadings(): ArrayList<ReadingSummary> {
        val geo = getJson("readings/geojson")
        // A missing "features" key gives an empty result, but a "features" value that is not an
        // array throws here, outside runCatching, so the whole call fails.
        val features = geo["features"]?.jsonArray ?: emptyList()
        // The index is the feature's position in the array and feeds the fallback id; a null from
        // getOrNull drops that feature from the list.
        return features.mapIndexedNotNullTo(ArrayList()) { index, element ->
            runCatching {
                val feature = element.jsonObject
                // A missing geometry, coordinates or properties member makes !! throw, which
                // runCatching turns into a skipped feature.
                val geometry = feature["geometry"]!!.jsonObject
                val coords = geometry["coordinates"]!!.jsonArray
                val props = feature["properties"]!!.jsonObject

                // Integer ids are kept; anything else falls back to the feature's position.
                val id = props["id"]?.jsonPrimitive?.intOrNull?.toString()
                    ?: "f$index"
                // GeoJSON orders a position as [longitude, latitude], so the two coordinates are
                // passed in reverse order; missing lux becomes 0.0 and missing text fields become
                // empty strings, except source, which stays null.
                ReadingSummary(
                    id = id,
                    location = GeoPoint(
                        coords[1].jsonPrimitive.double,
                        coords[0].jsonPrimitive.double,
                    ),
                    lux = props["lux"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    label = props["label"]?.jsonPrimitive?.contentOrNull ?: "",
                    address = props["address"]?.jsonPrimitive?.contentOrNull ?: "",
                    problemType = props["problemType"]?.jsonPrimitive?.contentOrNull ?: "",
                    source = props["source"]?.jsonPrimitive?.contentOrNull,
                )
            }.getOrNull()
        }
    }

    /**
     * Only status 200 is read, so any other code, including other 2xx, throws an IOException whose
     * message is the code. The body must be a JSON object or jsonObject throws. The connection is
     * closed in finally, even on failure.
     */
    fun getJson(path: String): JsonObject {
        val conn = URL(BuildConfig.API_BASE_URL + path).openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 30000
        try {
            if (conn.responseCode != 200) throw IOException("${conn.responseCode}")
            val text = conn.inputStream.bufferedReader().use { it.readText() }
            return json.parseToJsonElement(text).jsonObject
        } finally {
            conn.disconnect()
        }
    }

    /**
     * Scales, rounds to a whole number, then scales back, e.g. digits 2 and 3.14159 give 314.159,
     * which rounds to 314 and then 3.14. A NaN value makes roundToLong throw.
     */
    fun roundTo(digits: Int, value: Double): Double {
        val scale = 10.0.pow(digits)
        return (value * scale).roundToLong() / scale
    }

    /** Throws IOException for retryable failures (5xx, 408, 425, 429 and other non-4xx codes);
     * returns [UploadAccepted] on 2xx or 409 and [UploadRejected] with a user-facing message
     * on any other 4xx. */
    @Throws(IOException::class)
    fun postJson(path: String, body: String): UploadResult {
        val conn = URL(BuildConfig.API_BASE_URL + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.connectTimeout = 15000
        conn.readTimeout = 30000
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("User-Agent", "StreetZenraZo-Android/29879456")
        try {
            // The body is written and its stream closed before responseCode is read, since reading
            // the code completes the exchange.
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = conn.responseCode
            if (code in 200..299 || code == 409) return UploadAccepted // 409 counts as accepted too
            // Timeouts and rate limits are retryable, like server errors.
            if (code == 408 || code == 425 || code == 429) throw IOException("server busy: $code")
            // Codes outside 4xx that are not 2xx, such as 301 or 500, are treated as retryable;
            // only the remaining 4xx codes fall through to a rejection.
            if (code !in 400..499) throw IOException("server error: $code")
            // Other 4xx: the server's `error` field, if any, picks the message.
            val text = conn.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
            val serverError = runCatching {
                json.parseToJsonElement(text).jsonObject["error"]?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            return UploadRejected(
                when (serverError) {
                    "coords outside service area" ->
                        "Taken outside New York City, so it is not on the shared map."
                    null -> "The shared map turned this down (error ${code})."
                    else -> "The shared map turned this down (${serverError})."
                }
            )
        } finally {
            // Runs on every path, including the early return and each throw.
            conn.disconnect()
        }
    }

    /** Uploads one reading to POST /readings. */
    @Throws(IOException::class)
    fun postReading(reading: Reading, clientId: String): UploadResult {
        val body = buildJsonObject {
            // Lux goes to one decimal, e.g. 12.345 becomes 12.3; luminance and clippedShare below
            // keep four decimals.
            put("lux", roundTo(1, reading.lux))
            put("lat", reading.lat)
            put("lng", reading.lng)
            put("label", reading.getCalibration().label)
            put("address", reading.address)
            // The first problem type is also sent as the single-valued field.
            put("problemType", reading.problemTypes.firstOrNull() ?: "Insufficient Lighting")
            put("reported", reading.reported)
            put("clientId", clientId)
            put("source", "android")
            put("luminance", roundTo(4, reading.luminance))
            put("shutter", reading.shutterSeconds)
            put("iso", reading.iso)
            put("aperture", reading.aperture)
            put("meanLinearLuma", reading.meanLinearLuma)
            put("frames", reading.frames)
            put("exposureLocked", reading.exposureLocked)
            put("accuracy", reading.accuracy)
            put("sunAltitude", roundTo(2, reading.sunAltitude))
            put("cameraElevation", roundTo(1, reading.cameraElevation))
            put("atMeterFloor", reading.atMeterFloor)
            put("timestamp", reading.timestamp)
            put("mode", reading.mode.name.lowercase())
            put("reflectance", reading.mode.reflectance)
            // Glare is derived, not stored: a clipped share of 0.025 gives true, 0.0199 gives
            // false.
            put("glare", reading.clippedShare >= 0.02)
            put("clippedShare", roundTo(4, reading.clippedShare))
            put("build", "29879456")
            // "Maker Model", cut to 64 characters.
            put("device", "${Build.MANUFACTURER} ${Build.MODEL}".take(64))
            put("srgbTonemap", reading.srgbTonemap)
            // Empty optional ids are left out of the body rather than sent as empty strings.
            if (reading.srNumber.isNotEmpty()) put("srNumber", reading.srNumber)
            if (reading.poleNumber.isNotEmpty()) put("poleNumber", reading.poleNumber)
            // With several problem types the full list is sent as an array as well.
            if (reading.problemTypes.size > 1) {
                put("problemTypes", buildJsonArray { for (t in reading.problemTypes) add(t) })
            }
            // A reading not tied to a walk carries no walkId key at all.
            reading.walkId?.let { put("walkId", it) }
        }
        return postJson("readings", body.toString())
    }

    /** Uploads a finished walk to POST /walks; results are handled as for [postReading]. */
    @Throws(IOException::class)
    fun postWalk(walk: Walk, clientId: String): UploadResult {
        // Each path entry: [lng, lat, lux, seconds since the walk started].
        val path = walk.points().zip(walk.samples).map { (point, sample) ->
            JsonArray(
                listOf(
                    JsonPrimitive(roundTo(6, point.lng)),
                    JsonPrimitive(roundTo(6, point.lat)),
                    JsonPrimitive(roundTo(2, sample.lux)),
                    JsonPrimitive(((sample.timestamp - walk.startedAt) / 1000.0).roundToLong()),
                )
            )
        }
        // zip stops at the shorter of points and samples, so extra entries on either side are
        // dropped. Each entry's time is whole seconds rounded from milliseconds, e.g. a sample
        // 12,600 ms after startedAt gives 13.
        val body = buildJsonObject {
            put("walkId", walk.id)
            put("clientId", clientId)
            put("source", "android")
            // Epoch millis sent as ISO-8601 instants.
            put("startedAt", Instant.ofEpochMilli(walk.startedAt).toString())
            put("endedAt", Instant.ofEpochMilli(walk.endedAt).toString())
            // Distance keeps one decimal, median lux two and the under-lit fraction three.
            put("distanceMeters", roundTo(1, walk.distanceMeters))
            put("medianLux", roundTo(2, walk.medianLux()))
            put("underLitFraction", roundTo(3, walk.underLitFraction()))
            put("startAddress", walk.startAddress)
            put("endAddress", walk.endAddress)
            put("path", JsonArray(path))
        }
        // A 409 for an already uploaded walk also counts as accepted in postJson.
        return postJson("walks", body.toString())
    }
}
