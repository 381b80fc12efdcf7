/* Stand-in for Compose's RecomposeScopeImpl: d (or f) takes the group's restart lambda. Recomposition re-runs the root. */
package p0;

import kotlin.jvm.functions.Function2;

public final class k0 {
    public Function2 d;

    public void f(Function2 block) {
        d = block;
    }
}
