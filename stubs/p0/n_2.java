/* Stand-in for Compose's CompositionContext: h gives the context effects run in (the main thread, under the host's job). */
package p0;

import kotlin.coroutines.CoroutineContext;

public final class n_2 {
    private final Composition composition;

    n_2(Composition composition) {
        this.composition = composition;
    }

    public CoroutineContext h() {
        return composition.effectContext();
    }
}
