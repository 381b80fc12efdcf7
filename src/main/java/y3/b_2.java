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
}
