/*
 * Saves the walk on the IO dispatcher, then clears App.currentWalk, gives a long vibration and
 * calls E_2.n with nav.
 */
package app.ui2

import app.meter2.AppServices
import c2.E_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.App
import org.fendenex.streetlightmeter.model.Walk

internal suspend fun saveWalkCoroutine(walk: Walk, nav: E_2) {
    val store = AppServices.getStore()
    withContext(Dispatchers.IO) {
        store.saveWalk(walk)
    }

    // Runs only after the save has returned, because withContext suspends until its block ends.
    App.currentWalk = null
    AppServices.getFeedback().vibrateLong()
    E_2.n(nav)
}
