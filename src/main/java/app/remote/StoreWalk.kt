/*
 * Saves a walk: it fills in a simplified path when smoothed is missing, puts the walk at the front
 * of the list, queues it if sync is enabled, persists everything, then schedules a sync.
 */
package app.remote

import app.util.AppUtils
import kotlinx.coroutines.sync.withLock
import org.fendenex.streetlightmeter.model.Walk

suspend fun LocalStore.storeWalk(walk: Walk) {
    val smoothedWalk = if (walk.smoothed == null) {
        Walk.copy(walk, AppUtils.simplifyPath(ArrayList(walk.samples.map { it.location })), null, 0x100)
    } else walk
    saveMutex.withLock {
        _walks.value = listOf(smoothedWalk) + _walks.value
        if (LocalStore.syncEnabled) queuedWalkIds = queuedWalkIds + smoothedWalk.id
        updatePendingCount()
        saveAll()
    }
    BackgroundSyncWorker.enqueueOneTime(app)
}
