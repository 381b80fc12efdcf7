/*
 * Runs the store's syncNow on the IO dispatcher and suspends until it returns.
 */
package app.ui2

import app.meter2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun flushPendingCoroutine() {
    val store = AppServices.getStore()
    withContext(Dispatchers.IO) {
        store.syncNow()
    }
}
