/* Stand-in for Compose's DrawModifierKt: a is drawBehind; the block gets a DrawScope over the view's Canvas. */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class a {
    public static B0.p_2 a(B0.p_2 modifier, Function1 onDraw) {
        return B0.p_2.with(modifier, "drawBehind", onDraw);
    }
}
