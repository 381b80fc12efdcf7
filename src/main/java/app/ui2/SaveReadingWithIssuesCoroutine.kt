package app.ui2

import app.meter2.AppServices
import app.report.LightingIssue
import c2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Reading
import p0.W_2

internal suspend fun saveReadingWithIssuesCoroutine(reading: Reading, nav: E_2, selectedIssues: W_2) {
    val store = AppServices.getStore()
    // Keep the declared order of the issues, only those that were picked
    val picked = LightingIssue.entries.filter { it in (selectedIssues.value as Set<*>) }.map { it.label }
    // problemTypes is replaced with the picked labels; an empty selection stores an empty
    // list.
    val toSave = reading.copy(problemTypes = picked)
    withContext(Dispatchers.IO) {
        store.upsertReading(toSave)
    }
    // Cleared only after the upsert returns, then the vibration and going back follow.
    App.currentReading = null
    AppServices.getFeedback().vibrateLong()
    E_2.n(nav)
}
