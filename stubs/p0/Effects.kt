/* Helpers of the Compose stand-in: launching the project's effect blocks on the real coroutines. */
package p0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Effects {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: (Any?, Any?) -> Any?): Job =
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

/** Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered, its result's dispose when forgotten. */
internal class DisposableEffectImpl(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: E_2? = null

    override fun onRemembered() {
        result = effect.invoke(F_2.INSTANCE) as E_2?
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** collectAsState's effect: while remembered, each value of the flow goes into the state. */
internal class Collecting(
    private val context: kotlin.coroutines.CoroutineContext,
    private val flow: kotlinx.coroutines.flow.Flow<*>,
    private val state: d0_2,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = kotlinx.coroutines.CoroutineScope(context).launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
