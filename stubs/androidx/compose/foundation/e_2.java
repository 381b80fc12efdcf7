/* Stand-in for Compose's ScrollingLayoutElement (library residue only). */
package androidx.compose.foundation;

public final class e_2 {
    public e_2(V.v0_2 state, boolean reverse, Object flingBehavior, boolean vertical) {
    }
}
