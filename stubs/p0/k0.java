/* Stand-in for Compose's RecomposeScopeImpl: d (or f) takes the group's restart lambda. Recomposition re-runs the root. */
package p0;

public final class k0 {
    public v3.e_2 d;

    public void f(v3.e_2 block) {
        d = block;
    }
}
