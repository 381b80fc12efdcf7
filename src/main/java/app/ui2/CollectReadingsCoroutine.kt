package app.ui2

import app.meter2.AppServices
import app.tabs.MeterTabs
import c2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Reading
import p0.W_2

internal suspend fun collectReadingsCoroutine(collectedReading: Reading, onDone: E_2, meters: W_2<Set<MeterTabs>>) {
    val store = AppServices.appClock()
    // Keep the declared order of the tabs, only those that were picked
    val picked = MeterTabs.all().filter { it in meters.value }.map { it.label() }
    // The meters field is replaced with the picked labels; an empty selection stores an empty
    // list.
    val toSave = collectedReading.copy(meters = picked)
    withContext(Dispatchers.IO) {
        store.upsertReading(toSave)
    }
    // Cleared only after the upsert returns, then the session refresh and onDone follow.
    App.currentReading = null
    AppServices.sessionStore().refresh()
    E_2.n(onDone)
}
