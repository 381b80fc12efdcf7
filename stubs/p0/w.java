/* Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: K is the remembered scope, cancelled when forgotten. */
package p0;

import kotlinx.coroutines.CoroutineScopeKt;

public final class w implements RememberObserver {
    public final N3.c_2 K;

    public w(N3.c_2 scope) {
        K = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(K, null);
    }
}
