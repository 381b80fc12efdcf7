package app.light

import app.util.AppUtils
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
    @JvmField val cameraMeter: ZenraZoController,
    @JvmField val location: LocationTracker,
    @JvmField val aim: OrientationListener,
    @JvmField val feedback: Feedback,
    @JvmField val scope: CoroutineScope
) {
    @JvmField val recording = MutableStateFlow(false)
    val isRecording: StateFlow<Boolean> = recording.asStateFlow()
    @JvmField val readings = MutableStateFlow<List<Reading>>(emptyList())
    val elapsedTime = MutableStateFlow(0L)
    val elapsed: StateFlow<Long> = elapsedTime.asStateFlow()
    @JvmField var recordingJob: Job? = null
    @JvmField var startedAt: Long = 0

    /** Throw away the current walk in progress. */
    fun discard() {
        stopRecording()
        readings.value = emptyList()
    }

    /**
     * Stop acquisition and assemble a [Walk] from the collected readings.
     * Returns null if no walk is being recorded or there are too few readings
     * to build a meaningful walk.
     */
    suspend fun finishWalk(): Walk? {
        // Returns null without stopping anything or clearing readings when no walk is active.
        if (!recording.value) return null
        // Stopping first cancels the recording job, so the snapshot below gets no further
        // readings.
        stopRecording()
        val readings = this.readings.value
        // Under five readings the walk is rejected but the readings stay in place; only discard()
        // clears them.
        if (readings.size < 5) return null

        val locations = readings.map { it.location }
        val simplified = AppUtils.simplifyPath(ArrayList(locations))
        // Distance is summed over the simplified path, not the raw readings, so it is usually
        // shorter than the raw track.
        val totalDist = simplified.zipWithNext().sumOf { (a, b) -> a.distanceTo(b) }

        return Walk(
            UUID.randomUUID().toString(),
            startedAt,
            System.currentTimeMillis(),
            readings,
            totalDist,
            location.reverseGeocode(readings.first().lat, readings.first().lng),
            location.reverseGeocode(readings.last().lat, readings.last().lng),
            simplified,
            null
        )
    }

    /** Tear down all active sensors and jobs. The collected readings are kept. */
    fun stopRecording() {
        // Recording is marked off before the jobs are cancelled.
        recording.value = false
        recordingJob?.cancel(); recordingJob = null
        feedback.pulseJob?.cancel(); feedback.pulseJob = null
        feedback.lastBand = null
        location.started = false
    }
}
