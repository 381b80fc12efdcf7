/*
 * Suspends in run() until the wrapped Deferred completes, then returns its value.
 */
package app.light

import kotlinx.coroutines.Deferred

class InitCoroutine<T>(private val initializer: Deferred<T>) {
    suspend fun run(): T {
        return initializer.await()
    }
}
