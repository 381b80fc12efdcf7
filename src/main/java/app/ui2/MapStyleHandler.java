package app.ui2;

import org.maplibre.android.maps.Style;

/** Told when the map's style has loaded, so the app's sources and layers can go on it. */
public interface MapStyleHandler {
    void onStyleReady(Style style);
}
