/*
 * Builds i1.K_2 text styles from a size converted with UiHelpers.getSp, plus a colour and,
 * depending on the method, a weight or font family. All other fields stay at fixed values.
 */
package app.ui2;

import app.ui.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyles {
    // Bit 2 of defaults selects the default weight, bit 4 the default colour.
    public static final i1.K_2 textStyleWithDefaults(int size, n1.k_2 weight, long color, int defaults) {
        // With defaults 6, both bits apply, giving weight N and Palette.highlight. With defaults
        // 0, the passed weight must be non-null or the check below throws.
        if ((defaults & 2) != 0) {
            weight = n1.k_2.N;
        }
        n1.k_2 resolvedWeight = weight;
        if ((defaults & 4) != 0) {
            color = Palette.highlight;
        }
        long resolvedColor = color;
        Intrinsics.checkNotNullParameter(resolvedWeight, "weight");
        return new i1.K_2(resolvedColor, UiHelpers.getSp(size), resolvedWeight, null, null, null, 0L, 0, 0L, 16777208);
    }

    /**
     * This gives the same result as textStyleWithDefaults with defaults 0.
     */
    public static final i1.K_2 textStyleWith(int size, n1.k_2 weight, long color) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        return new i1.K_2(color, UiHelpers.getSp(size), weight, null, null, null, 0L, 0, 0L, 16777208);
    }

    /**
     * Line height is size × 1.45, so 12 gives 17.4 sp. Here the colour comes before the size,
     * unlike the other helpers.
     */
    public static final i1.K_2 sizedTextStyle(long color, int size) {
        return new i1.K_2(color, UiHelpers.getSp(size), null, null, n1.q_2.c, null, 0L, 0, UiHelpers.getSp(size * 1.45), 16646108);
    }

    public static final i1.K_2 numericTextStyle(long color, int size) {
        return new i1.K_2(color, UiHelpers.getSp(size), n1.k_2.M, null, null, "tnum", 0L, 0, 0L, 16777144);
    }

    /**
     * The colour is always Palette.highlight; only the size varies between calls.
     */
    public static final i1.K_2 bodyTextStyle(int size) {
        return new i1.K_2(Palette.highlight, UiHelpers.getSp(size), null, new n1.i_2(1), n1.q_2.c, null, 0L, 0, 0L, 16777172);
    }
}
