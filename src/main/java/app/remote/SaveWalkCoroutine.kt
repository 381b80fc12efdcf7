package app.remote

import kotlinx.coroutines.sync.withLock
import org.fendenex.streetlightmeter.model.Walk

suspend fun LocalStore.saveWalkCoroutine(walk: Walk) {
    // Smoothing runs before the lock is taken.
    val w = if (walk.smoothed == null) {
        walk.copy(smoothed = simplifyPath(walk.samples.map { it.location }))
    } else walk
    saveMutex.withLock {
        // Newest walk goes first; it is queued only when sync is enabled.
        _walks.value = listOf(w) + _walks.value
        if (LocalStore.syncEnabled) queuedWalkIds = queuedWalkIds + w.id
        updatePendingCount()
        saveAll()
    }
    BackgroundSyncWorker.enqueueOneTime(app)
}
