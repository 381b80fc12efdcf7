package app.remote

import kotlinx.coroutines.sync.withLock

/** Walk counterpart of [removeStoredReading]: under the save lock, drops the walk
 * with [id] and its queue entry, then persists. */
suspend fun removeStoredWalk(store: LocalStore, id: String) {
    // The lock makes the list change, queue removal and save one step for anyone else holding
    // saveMutex, so no save can store the walk without its queue entry or the reverse.
    store.saveMutex.withLock {
        store._walks.value = store.walks.value.filterNot { it.id == id }
        store.queuedWalkIds = store.queuedWalkIds - id
        store.updatePendingCount()
        store.saveAll()
    }
}
