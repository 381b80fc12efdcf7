/* Stand-in for Compose's DrawModifierKt: a is drawBehind; the block gets a DrawScope over the view's Canvas. */
package androidx.compose.ui.draw;

public final class a {
    public static B0.p_2 a(B0.p_2 modifier, v3.c_2 onDraw) {
        return B0.p_2.with(modifier, "drawBehind", onDraw);
    }
}
