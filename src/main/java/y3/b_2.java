/*
 * Merged by the obfuscator: the app's formatters and caches beside kotlin's range helpers. The
 * library members are plain stand-ins that hand on to kotlin.ranges.
 */
package y3;

import kotlin.ranges.RangesKt;

public final class b_2 {
    // Stand-in: kotlin.ranges.RangesKt.coerceIn.
    public static double l(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The app's rule for a lux (or cd/m²) figure: two decimals below 1, one below 10, else whole. */
    public static String H(double lux) {
        if (lux < 1.0) {
            return String.format(java.util.Locale.US, "%.2f", lux);
        }
        if (lux < 10.0) {
            return String.format(java.util.Locale.US, "%.1f", lux);
        }
        return String.valueOf(K(lux));
    }

    /** A luminance in cd/m², by the same rule as lux. */
    public static String G(double luminance) {
        return H(luminance);
    }

    // Stand-in: kotlin.math.roundToLong.
    public static long K(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
