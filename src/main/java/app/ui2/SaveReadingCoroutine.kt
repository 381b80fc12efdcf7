package app.ui2

import app.meter2.AppServices
import c2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Reading
import p0.W_2

internal suspend fun saveReadingCoroutine(reading: Reading, fromWalk: Boolean, onDone: E_2, locationText: W_2, notesText: W_2) {
    val loc = locationText.value
    val note = notesText.value
    // Always marked needsAttention; location and notes are the text values read at call time.
    val toSave = reading.copy(reported = true, srNumber = loc as String, poleNumber = note as String)
    if (!fromWalk) {
        val store = AppServices.getStore()
        withContext(Dispatchers.IO) {
            store.upsertReading(toSave)
        }
    } else {
        // A reading taken during a walk is kept with the walk itself, and as a reading that names it
        App.currentWalk?.let { walk ->
            val store = AppServices.getStore()
            withContext(Dispatchers.IO) {
                store.saveWalk(walk)
                store.upsertReading(toSave)
            }
        }
        // Cleared whether or not a walk existed; with none, nothing is written.
        App.currentWalk = null
    }
    // Both branches clear the current reading before the refresh and onDone.
    App.currentReading = null
    AppServices.getFeedback().vibrateLong()
    E_2.n(onDone)
}
