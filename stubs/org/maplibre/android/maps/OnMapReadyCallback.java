/* Stand-in for org.maplibre.android.maps.OnMapReadyCallback (MapLibre Android SDK). */
package org.maplibre.android.maps;

public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap mapLibreMap);
}
