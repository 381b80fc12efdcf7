/*
 * Runs one of four UI actions chosen by the action code. Each case casts the untyped anchor,
 * payload and callback to the types that case needs. Codes 0 and 1 delete nothing at once: they
 * set the callback value to a prompt paired with a lambda, and only calling that lambda launches
 * the removal in the anchor's scope. Code 2 copies the payload text to the clipboard, gives a long
 * vibration and sets the callback value to true. Every other code launches saveWalkCoroutine.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.meter2.AppServices
import c2.E_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.fendenex.streetlightmeter.model.Reading
import org.fendenex.streetlightmeter.model.Walk
import p0.W_2

internal class DialogActionRunnable(private val anchor: Any?, private val payload: Any?, private val callback: Any?, private val action: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (action) {
            // Ask before deleting a walk
            0 -> {
                // If an argument has the wrong type for the code, the cast throws
                // ClassCastException before any value is set.
                val scope = anchor as CoroutineScope
                val walk = payload as Walk
                (callback as W_2).value = Pair(
                    "Delete this walk survey from this phone? It stays on the shared map.",
                    { scope.launch { removeWalkCoroutine(walk) } },
                )
            }
            // Ask before deleting a reading
            1 -> {
                val scope = anchor as CoroutineScope
                val reading = payload as Reading
                (callback as W_2).value = Pair(
                    "Delete this reading from this phone? It stays on the shared map.",
                    { scope.launch { removeReadingCoroutine(reading) } },
                )
            }
            // Copy the 311 script to the clipboard
            2 -> {
                val context = anchor as Context
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("311 script", payload as String))
                AppServices.getFeedback().vibrateLong()
                (callback as W_2).value = true
            }
            else -> {
                // Catches every code other than 0, 1 and 2, for example 3 or -1.
                val walk = payload as Walk
                val nav = callback as E_2
                (anchor as CoroutineScope).launch { saveWalkCoroutine(walk, nav) }
            }
        }
        return Unit
    }
}
