package app.ui2

import app.meter2.AppServices
import app.report.LightingIssue
import c2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Reading
import p0.W_2

internal suspend fun collectReadingsCoroutine(collectedReading: Reading, onDone: E_2, meters: W_2) {
    val store = AppServices.getStore()
    // Keep the declared order of the tabs, only those that were picked
    val picked = LightingIssue.entries.filter { it in (meters.value as Set<*>) }.map { it.label }
    // The meters field is replaced with the picked labels; an empty selection stores an empty
    // list.
    val toSave = collectedReading.copy(problemTypes = picked)
    withContext(Dispatchers.IO) {
        store.upsertReading(toSave)
    }
    // Cleared only after the upsert returns, then the session refresh and onDone follow.
    App.currentReading = null
    AppServices.getFeedback().vibrateLong()
    E_2.n(onDone)
}
