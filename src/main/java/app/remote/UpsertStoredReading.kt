package app.remote

import kotlinx.coroutines.sync.withLock
import org.fendenex.streetlightmeter.model.Reading

/** Under the save lock, replaces the stored reading with the same id (or prepends [reading]),
 * queues it for upload when sync is enabled and persists; then queues a [BackgroundSyncWorker] run. */
suspend fun upsertStoredReading(store: LocalStore, reading: Reading) {
    store.saveMutex.withLock {
        val current = store.readings.value
        // An existing id is replaced in place, keeping its position; a new reading goes to the
        // front of the list.
        store._readings.value = if (current.any { it.id == reading.id }) {
            current.map { if (it.id == reading.id) reading else it }
        } else {
            listOf(reading) + current
        }
        // The membership check keeps an id from being queued twice; with sync disabled the reading
        // is stored but not queued.
        if (LocalStore.syncEnabled && reading.id !in store.queuedReadingIds) {
            store.queuedReadingIds = store.queuedReadingIds + reading.id
        }
        store.updatePendingCount()
        store.saveAll()
    }
    // This runs only after the lock is released, so the queue update has already been saved.
    BackgroundSyncWorker.enqueueOneTime(store.app)
}
