package app.remote

import kotlinx.coroutines.sync.withLock
import java.io.IOException
import org.fendenex.streetlightmeter.model.Walk

/** Send anything waiting locally. Returns true when everything sent (or nothing to send). */
suspend fun LocalStore.syncPending(): Boolean {
    // Nothing is queued when sync is disabled, so there is nothing to send.
    if (!LocalStore.syncEnabled) return true
    return saveMutex.withLock {
        // Iterates over a copy because the loop removes ids from the queue.
        queuedReadingIds.toList().forEach { id ->
            val reading = _readings.value.firstOrNull { it.id == id } ?: run {
                // Queued id without a saved reading? Drop it.
                queuedReadingIds = queuedReadingIds - id
                return@forEach
            }
            val result = try {
                Api.postReading(reading, deviceId)
            } catch (_: IOException) {
                // The current and all later ids stay queued; the progress made so far is written
                // before giving up.
                saveAll()
                updatePendingCount()
                return@withLock false
            }
            // Record the note from the upload result on the reading.
            val note = (result as? UploadRejected)?.message
            _readings.value = _readings.value.map {
                if (it.id == id) it.copy(uploadNote = note, uploaded = result is UploadAccepted) else it
            }
            // Each id is dequeued and saved right after its post, so a later failure doesn't
            // resend it.
            queuedReadingIds = queuedReadingIds - id
            updatePendingCount()
            saveAll()
        }
        queuedWalkIds.toList().forEach { id ->
            val walk = _walks.value.firstOrNull { it.id == id } ?: run {
                queuedWalkIds = queuedWalkIds - id
                return@forEach
            }
            val result = try {
                Api.postWalk(walk, deviceId)
            } catch (_: IOException) {
                saveAll()
                updatePendingCount()
                return@withLock false
            }
            // Mark the walk uploaded only if the post succeeded.
            val uploaded = result is UploadAccepted
            _walks.value = _walks.value.map {
                if (it.id == id) Walk.copy(it, null, uploaded, 0x80) else it
            }
            // Dequeued even when the result isn't UploadAccepted, so that walk isn't retried.
            queuedWalkIds = queuedWalkIds - id
            updatePendingCount()
            saveAll()
        }
        true
    }
}
