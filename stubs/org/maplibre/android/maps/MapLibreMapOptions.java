/* Stand-in for org.maplibre.android.maps.MapLibreMapOptions (MapLibre Android SDK): only the colour the map view shows while it has nothing drawn. */
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Color;

public class MapLibreMapOptions {
    private int foregroundLoadColor = Color.WHITE;

    public static MapLibreMapOptions createFromAttributes(Context context) {
        return new MapLibreMapOptions();
    }

    public MapLibreMapOptions foregroundLoadColor(int loadColor) {
        foregroundLoadColor = loadColor;
        return this;
    }

    public int getForegroundLoadColor() {
        return foregroundLoadColor;
    }
}
