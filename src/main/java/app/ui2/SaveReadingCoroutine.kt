package app.ui2

import app.meter2.AppServices
import c2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Reading
import p0.W_2

internal suspend fun saveReadingCoroutine(reading: Reading, fromWalk: Boolean, nav: E_2, srNumberText: W_2, poleNumberText: W_2) {
    val srNumber = srNumberText.value
    val poleNumber = poleNumberText.value
    // Always marked reported; the service request and pole numbers are the text values read at
    // call time.
    val toSave = reading.copy(reported = true, srNumber = srNumber as String, poleNumber = poleNumber as String)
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
    // Both branches clear the current reading before the vibration and going back.
    App.currentReading = null
    AppServices.getFeedback().vibrateLong()
    E_2.n(nav)
}
