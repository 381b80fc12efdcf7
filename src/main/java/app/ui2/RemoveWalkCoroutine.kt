/*
 * Removes the given walk from the store by its id on the IO dispatcher.
 */
package app.ui2

import app.meter2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.model.Walk

internal suspend fun removeWalkCoroutine(walk: Walk) {
    val store = AppServices.getStore()
    withContext(Dispatchers.IO) {
        store.removeWalk(walk.id)
    }
}
