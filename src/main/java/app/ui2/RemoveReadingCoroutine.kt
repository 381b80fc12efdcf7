/*
 * Removes the given reading from the store by its id, running the call on the IO dispatcher.
 */
package app.ui2

import app.meter2.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fendenex.streetlightmeter.model.Reading

internal suspend fun removeReadingCoroutine(reading: Reading) {
    val store = AppServices.getStore()
    withContext(Dispatchers.IO) {
        store.removeReading(reading.id)
    }
}
