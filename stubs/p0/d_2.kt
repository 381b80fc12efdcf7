/*
 * Stand-in for Compose's runtime statics under the name p0.d_2: S updateChangedFlags,
 * P Updater.set, I mutableStateOf, L rememberUpdatedState, d DisposableEffect, e and f
 * LaunchedEffect, u collectAsState, y rememberCoroutineScope's scope, D currentCompositeKeyHash,
 * K rememberCompositionContext, g SideEffect.
 */
package p0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

object d_2 {
    /** A restart re-checks every parameter a caller had marked same or different; static ones stay. */
    @JvmStatic
    fun S(flags: Int): Int {
        var out = flags
        var shift = 1
        while (shift < 31) {
            val state = (flags shr shift) and 3
            if (state == 1 || state == 2) {
                out = out and (3 shl shift).inv()
            }
            shift += 3
        }
        return out
    }

    @JvmStatic
    fun P(value: Any?, composer: p_2, setter: Z0.h_2) {
        if (composer.O || composer.M() != value) {
            composer.e0(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic
    fun I(value: Any?, policy: Q_2?): d0_2 = d0_2(value, policy)

    @JvmStatic
    fun L(value: Any?, composer: p_2): W_2 {
        var state = composer.M()
        if (state === l_2.a) {
            state = I(value, Q_2.P)
            composer.e0(state)
        }
        (state as W_2).value = value
        return state
    }

    @JvmStatic
    fun d(key: Any?, effect: (Any?) -> Any?, composer: p_2) {
        val changed = composer.g(key)
        val current = composer.M()
        if (changed || current === l_2.a) {
            composer.e0(DisposableEffectImpl(effect))
        }
    }

    @JvmStatic
    fun e(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: p_2) {
        val changed = composer.g(key1) or composer.g(key2)
        val current = composer.M()
        if (changed || current === l_2.a) {
            composer.e0(O_2(composer.b.h(), block))
        }
    }

    @JvmStatic
    fun f(key: Any?, composer: p_2, block: (Any?, Any?) -> Any?) {
        val changed = composer.g(key)
        val current = composer.M()
        if (changed || current === l_2.a) {
            composer.e0(O_2(composer.b.h(), block))
        }
    }

    /** collectAsState: a state that follows the flow while this place stays in the composition. */
    @JvmStatic
    fun u(flow: StateFlow<*>, composer: p_2): W_2 {
        composer.V(-1010)
        var state = composer.M()
        if (state === l_2.a) {
            state = I(flow.value, Q_2.P)
            composer.e0(state)
        }
        val target = state as d0_2
        val changed = composer.g(flow)
        val current = composer.M()
        if (changed || current === l_2.a) {
            composer.e0(Collecting(composer.b.h(), flow, target))
        }
        composer.r(false)
        return target
    }

    @JvmStatic
    fun y(composer: p_2): N3.c_2 = N3.c_2(Dispatchers.Main + Job())

    @JvmStatic
    fun D(composer: p_2): Int = composer.P

    @JvmStatic
    fun K(composer: p_2): n_2 = composer.b

    @JvmStatic
    fun g(effect: () -> Any?, composer: p_2) {
        composer.sideEffects.add(effect)
    }
}
