/*
 * Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name: a MutableStateFlow that
 * hands on to a real one. i(expect, update) is updateState: with a null expect it sets the value.
 */
package K3

import kotlinx.coroutines.flow.MutableStateFlow

class X_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
