/* Stand-in for Compose's BackgroundKt and ClickableKt: b background(color, shape), a background(brush), e clickable(onClick). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a {
    public static B0.p_2 b(B0.p_2 modifier, long color, Object shape) {
        return B0.p_2.with(modifier, "background", color, shape);
    }

    public static B0.p_2 e(B0.p_2 modifier, boolean enabled, String label, Function0 onClick, int mask) {
        return B0.p_2.with(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }

    public static B0.p_2 a(B0.p_2 modifier, F2.g_2 brush) {
        return B0.p_2.with(modifier, "gradient", brush.colors);
    }
}
