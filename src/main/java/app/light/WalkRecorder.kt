package app.light

import app.util.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.fendenex.streetlightmeter.model.Reading
import org.fendenex.streetlightmeter.model.Walk
import java.util.UUID

// ── Walk recording — stop, finish, discard ───────────────────────────────────

class WalkRecorder(
    private val meter: ZenraZoController,
    private val location: LocationTracker,
    private val aim: OrientationListener,
    private val feedback: Feedback,
    private val scope: CoroutineScope
) {
    private val _isRecording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = _isRecording.asStateFlow()
    private val _readings = MutableStateFlow<List<Reading>>(emptyList())
    val readings: StateFlow<List<Reading>> = _readings.asStateFlow()
    private val _elapsed = MutableStateFlow(0L)
    val elapsed: StateFlow<Long> = _elapsed.asStateFlow()
    private var recordingJob: Job? = null
    private var recordingStartTime: Long = 0

    /** Throw away the current walk in progress. */
    fun discard() {
        stopRecording()
        _readings.value = emptyList()
    }

    /**
     * Stop acquisition and assemble a [Walk] from the collected readings.
     * Returns null if no walk is being recorded or there are too few readings
     * to build a meaningful walk.
     */
    suspend fun finishWalk(): Walk? {
        // Returns null without stopping anything or clearing readings when no walk is active.
        if (!_isRecording.value) return null
        // Stopping first cancels the recording job, so the snapshot below gets no further
        // readings.
        stopRecording()
        val readings = _readings.value
        // Under five readings the walk is rejected but the readings stay in place; only discard()
        // clears them.
        if (readings.size < 5) return null

        val locations = readings.map { it.location }
        val simplified = y_2.A(locations)
        // Distance is summed over the simplified path, not the raw readings, so it is usually
        // shorter than the raw track.
        val totalDist = simplified.zipWithNext().sumOf { (a, b) -> a.distanceTo(b) }

        return Walk(
            id = UUID.randomUUID().toString(),
            startTime = recordingStartTime,
            endTime = System.currentTimeMillis(),
            readings = readings,
            totalDistance = totalDist,
            startAddress = location.reverseGeocode(readings.first().lat, readings.first().lng),
            endAddress = location.reverseGeocode(readings.last().lat, readings.last().lng),
            simplifiedPath = simplified,
            null
        )
    }

    /** Tear down all active sensors and jobs. The collected readings are kept. */
    fun stopRecording() {
        // Recording is marked off before the jobs are cancelled.
        _isRecording.value = false
        recordingJob?.cancel(); recordingJob = null
        feedback.speechJob?.cancel(); feedback.speechJob = null
        feedback.lastBand = null
        location.started = false
    }
}
