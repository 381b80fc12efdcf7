package y3;

import java.util.Locale;

/** The walk summary's distance and duration figures (lux figures are b_2.formatLux). */
public final class Formatting {
    /** Feet under a tenth of a mile, then miles with one decimal: "420 ft", "1.3 mi". */
    public static String formatDistance(double meters) {
        double feet = meters * 3.28084;
        if (feet < 528.0) {
            return b_2.K(feet) + " ft";
        }
        return String.format(Locale.US, "%.1f mi", feet / 5280.0);
    }

    /** Minutes and seconds, with hours in front once there are any: "4:05", "1:02:05". */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        if (seconds >= 3600L) {
            return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
        }
        return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
