package app.remote

import kotlinx.coroutines.sync.withLock

/** Under the save lock, drops the reading with [id] and its queue entry, then persists. */
suspend fun removeStoredReading(store: LocalStore, id: String) {
    // The lock makes the list change, queue removal and save one step for anyone else holding
    // saveMutex, so no save can store the reading without its queue entry or the reverse.
    store.saveMutex.withLock {
        store._readings.value = store.readings.value.filterNot { it.id == id }
        store.queuedReadingIds = store.queuedReadingIds - id
        store.updatePendingCount()
        store.saveAll()
    }
}
