/*
 * Stand-in for org.maplibre.android.MapLibre (MapLibre Android SDK, not served here). The real one
 * sets up the native library, file source and connectivity; the stand-in renders nothing and
 * fetches nothing, so there is nothing to set up: getInstance hands back the one instance.
 */
package org.maplibre.android;

import android.content.Context;

public final class MapLibre {
    private static final MapLibre INSTANCE = new MapLibre();

    private MapLibre() {
    }

    public static MapLibre getInstance(Context context) {
        return INSTANCE;
    }
}
