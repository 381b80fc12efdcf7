/*
 * Keeps readings, walks and two upload queues of ids in memory as state flows, loads them from
 * JSON files in the app's files directory on construction, and writes all of them back through
 * saveAll. Extension functions in this package change the internal lists and queues while holding
 * saveMutex, then call updatePendingCount and saveAll so the count and the files match the change.
 * syncNow runs syncPending on the IO dispatcher and wraps whatever it throws in a Result.
 */
package app.remote

import app.tasks2.TaskDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.BuildConfig
import org.fendenex.streetlightmeter.model.Reading
import org.fendenex.streetlightmeter.model.Walk
import java.io.File

class LocalStore(val app: App) {
    // Flows
    internal val _readings = MutableStateFlow<List<Reading>>(emptyList())
    internal val _walks = MutableStateFlow<List<Walk>>(emptyList())
    private val _drafts = MutableStateFlow<List<Reading>>(emptyList())
    private val _activeWalkId = MutableStateFlow<String?>(null)
    private val _pendingCount = MutableStateFlow(0)

    val readings: StateFlow<List<Reading>> = _readings.asStateFlow()
    val walks: StateFlow<List<Walk>> = _walks.asStateFlow()
    val drafts: StateFlow<List<Reading>> = _drafts.asStateFlow()
    val activeWalkId: StateFlow<String?> = _activeWalkId.asStateFlow()
    val pendingCount = _pendingCount.asStateFlow()

    // Queue of reading ids waiting to post
    internal var queuedReadingIds = listOf<String>()
    /**
     * A walk id is added here only when syncEnabled is true.
     */
    internal var queuedWalkIds = listOf<String>()

    private val readingsFile = File(app.filesDir, "readings.json")
    private val walksFile = File(app.filesDir, "walks.json")
    private val queueFile = File(app.filesDir, "queue.json")
    private val walkQueueFile = File(app.filesDir, "walkqueue.json")
    /**
     * storeWalk and syncPending hold this while changing lists and writing files, so a store waits
     * for any upload pass in progress to finish.
     */
    val saveMutex = Mutex()
    // JSON parser
    private val json = Json {
        // Extra keys in a stored file are skipped rather than failing the decode and sending the
        // file to quarantine.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
    // Id sent along with every upload
    @Suppress("UNCHECKED_CAST")
    internal val deviceId: String by lazy(TaskDispatcher(4, this) as () -> String)

    companion object {
        // Computed once per process; sync is on only when both the API key and the base URL are
        // non-blank.
        val syncEnabled: Boolean by lazy {
            BuildConfig.API_KEY.isNotBlank() && BuildConfig.API_BASE_URL.isNotBlank()
        }
    }

    init {
        // A missing or unreadable file yields null, so that list starts empty; queued ids may then
        // name records that no longer exist, and syncPending drops those ids.
        _readings.value = readFile(readingsFile, ListSerializer(Reading.serializer())) ?: emptyList()
        _walks.value = readFile(
            walksFile, ListSerializer(Walk.serializer())
        ) ?: emptyList()
        queuedReadingIds =
            readFile(queueFile, ListSerializer(String.serializer())) ?: emptyList()
        queuedWalkIds =
            readFile(walkQueueFile, ListSerializer(String.serializer())) ?: emptyList()
        // Starts from the loaded queues, for example 3 reading ids plus 1 walk id gives 4.
        updatePendingCount()
    }

    /**
     * Rewrites all four files on every call, even when only one list changed.
     */
    internal fun saveAll() {
        writeFile(
            readingsFile, ListSerializer(Reading.serializer()), _readings.value
        )
        writeFile(walksFile, ListSerializer(Walk.serializer()), _walks.value)
        writeFile(queueFile, ListSerializer(String.serializer()), queuedReadingIds)
        writeFile(walkQueueFile, ListSerializer(String.serializer()), queuedWalkIds)
    }

    private fun <T> readFile(file: File, serializer: KSerializer<T>): T? {
        if (!file.exists()) return null
        return try {
            file.reader().use { reader ->
                json.decodeFromString(serializer, reader.readText())
            }
        } catch (_: Exception) {
            // Any read or decode error moves the file aside, so walks.json becomes
            // walks.unreadable-<millis>.json; the next save writes a new file under the original
            // name.
            val dir = file.parentFile
            val base = file.name.substringBeforeLast(".")
            val quarantine =
                File(dir, "$base.unreadable-${System.currentTimeMillis()}.json")
            file.renameTo(quarantine)
            // fallback to defaults
            null
        }
    }

    suspend fun upsertReading(reading: Reading) = upsertStoredReading(this, reading)

    suspend fun removeReading(id: String) = removeStoredReading(this, id)

    suspend fun removeWalk(id: String) = removeStoredWalk(this, id)

    suspend fun saveWalk(walk: Walk) = storeWalk(walk)

    // Runs the work on the IO dispatcher and hands back its result
    suspend fun syncNow(): Result<Boolean> = withContext(Dispatchers.IO) {
        // Exceptions other than IOException also end up in the Result; false means the pass
        // stopped on an IOException.
        runCatching { syncPending() }
    }

    // Called after every change to the two queues
    fun updatePendingCount() {
        _pendingCount.value = queuedReadingIds.size + queuedWalkIds.size
    }

    private fun <T> writeFile(
        file: File,
        serializer: KSerializer<T>,
        value: T
    ) {
        // For queue.json the text first goes to queue.json.tmp and is then renamed over the
        // target, so the target is replaced only after the whole text is written.
        val tmp = File(file.parentFile, "${file.name}.tmp")
        val text = json.encodeToString(serializer, value)
        tmp.writeText(text)
        tmp.renameTo(file)
    }
}
