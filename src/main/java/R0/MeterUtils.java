package R0;

import java.util.List;

import org.fendenex.streetlightmeter.model.GeoPoint;
import org.fendenex.streetlightmeter.model.Walk;

/** The app's meter helpers kept in this package. */
public final class MeterUtils {
    /** The line a walk is drawn along: its smoothed path, or the samples' own points when it has none. */
    public static List<GeoPoint> routeOf(Walk walk) {
        List<GeoPoint> smoothed = walk.smoothed;
        return smoothed != null && smoothed.size() >= 2 ? smoothed : walk.points();
    }
}
