/*
 * The app's formatters and caches beside kotlin's range helpers. The
 * library members are plain stand-ins that hand on to kotlin.ranges.
 */
package y3;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    // Stand-in: kotlin.ranges.RangesKt.coerceIn.
    public static double l(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The app's rule for a lux (or cd/m²) figure: two decimals below 1, one below 10, else whole. */
    public static String formatLux(double lux) {
        if (lux < 1.0) {
            return String.format(java.util.Locale.US, "%.2f", lux);
        }
        if (lux < 10.0) {
            return String.format(java.util.Locale.US, "%.1f", lux);
        }
        return String.valueOf(K(lux));
    }

    /** A luminance in cd/m², by the same rule as lux. */
    public static String formatLuminance(double luminance) {
        return formatLux(luminance);
    }

    // Stand-in: kotlin.math.roundToLong.
    public static long K(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    // Stand-in (library residue): kotlinx-serialization's buildSerialDescriptor.
    public static Object i(String serialName, Object kind, Object[] typeParameters, Function1 builderAction) {
        app.tasks2.DescriptorBuilder builder = new app.tasks2.DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return builder;
    }

    // Stand-in: kotlin.ranges.RangesKt.coerceIn for ints.
    public static int n(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // Cached icons: the meter's glare (sun) and below-range (arrow) chips, and ScreenLambda's.
    public static O0.e_2 sunIcon;

    public static O0.e_2 arrowDownwardIcon;

    public static O0.e_2 backArrowIcon;

    private static O0.e_2 place;

    /** The place pin before the meter's place name. */
    public static O0.e_2 placeIcon() {
        if (place == null) {
            place = new O0.d_2("Filled.Place", false).b();
        }
        return place;
    }

    /** A shutter time in seconds as the camera shows it: 1/15 below a second, else 1.5 s. */
    public static String formatShutter(double seconds) {
        if (seconds > 0.0 && seconds < 1.0) {
            return "1/" + Math.round(1.0 / seconds);
        }
        return String.format(java.util.Locale.US, "%.1f s", seconds);
    }

    /** The date and time of a reading, as the conditions card shows a walk's start. */
    public static String formatDateTime(long timestamp) {
        return new java.text.SimpleDateFormat("MMM d, yyyy 'at' h:mm a", java.util.Locale.US).format(new java.util.Date(timestamp));
    }

    /** The date and time a walk started, short, for the list of walks. */
    public static String formatShortDateTime(long timestamp) {
        return new java.text.SimpleDateFormat("MMM d, h:mm a", java.util.Locale.US).format(new java.util.Date(timestamp));
    }

    // Stand-in: kotlin.ranges.RangesKt.coerceAtLeast for floats.
    public static float j(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }
}
