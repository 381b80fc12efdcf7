/*
 * Checks the local store on its own: upserts, removal, the upload queue, the JSON files written
 * under filesDir, and reading everything back through a second LocalStore made from the same app.
 * The first test works on the shared App.localStore instance, then builds a fresh store to prove
 * that what was saved survives a reload. The second writes a broken readings.json before any store
 * loads it. It expects that file to be renamed aside and the store to start with no readings.
 */
package app.remote

import java.io.File
import kotlinx.coroutines.runBlocking
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Walk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalStoreTest {
    private val app = App.instance

    @Test
    fun keepsReadingsAndWalksQueuedAndLoadsThemBack() = runBlocking {
        val store = App.localStore.value
        val first = reading(lux = 3.0)
        val second = reading(lux = 40.0)
        store.upsertReading(first)
        store.upsertReading(second)
        // This has the same id as second, so it replaces that reading in place. The list stays at
        // two, the reading added last comes first, and the new address reaches readings.json
        // straight away.
        store.upsertReading(second.copy(address = "14 Main St"))
        assertEquals(listOf(second.id, first.id), store.readings.value.map { it.id })
        assertTrue(File(app.filesDir, "readings.json").readText().contains("14 Main St"))
        // Two distinct readings wait for upload; the replacing upsert adds no third queue entry.
        assertEquals(2, store.pendingCount.value)

        store.removeReading(first.id)
        val walk = Walk("w1", 1L, 2L, listOf(second), 12.5, "", "", null, null)
        // Walks are set straight into _walks, so saveAll is called while the test itself holds
        // saveMutex around that write.
        store.saveMutex.lock()
        store._walks.value = listOf(walk)
        store.saveAll()
        store.saveMutex.unlock()

        // A new store reads the files back: first was removed, second keeps its updated address,
        // only its id stays queued, and the walk comes back equal.
        val loaded = LocalStore(app)
        assertEquals(listOf(second.copy(address = "14 Main St")), loaded.readings.value)
        assertEquals(listOf(second.id), loaded.queuedReadingIds)
        assertEquals(listOf(walk), loaded.walks.value)
    }

    @Test
    fun setsAnUnreadableFileAsideAndStartsEmpty() {
        // This is written before the store is constructed, so its loading meets text that is not
        // JSON.
        File(app.filesDir, "readings.json").writeText("{not json")
        val store = LocalStore(app)
        assertEquals(emptyList<Any>(), store.readings.value)
        assertTrue(app.filesDir.list()!!.any { it.startsWith("readings.unreadable-") })
    }
}
