/* Stand-in for Compose's ScrollingLayoutElement (library residue only): holds what it is given. */
package androidx.compose.foundation;

public final class e_2 {
    public final V.v0_2 a;
    public final boolean b;
    public final Object c;
    public final boolean d;

    public e_2(V.v0_2 state, boolean reverse, Object flingBehavior, boolean vertical) {
        a = state;
        b = reverse;
        c = flingBehavior;
        d = vertical;
    }
}
