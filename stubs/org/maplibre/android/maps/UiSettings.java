/*
 * Stand-in for org.maplibre.android.maps.UiSettings (MapLibre Android SDK). The stand-in's map
 * takes taps only (no rotate or tilt gestures, no compass drawn), so the switches change nothing.
 */
package org.maplibre.android.maps;

public final class UiSettings {
    UiSettings() {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }
}
