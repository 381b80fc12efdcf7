/* Stand-in for org.maplibre.android.camera.CameraUpdate (MapLibre Android SDK): a camera move, worked out against the map it is applied to. */
package org.maplibre.android.camera;

import org.maplibre.android.maps.MapLibreMap;

public interface CameraUpdate {
    CameraPosition getCameraPosition(MapLibreMap mapLibreMap);
}
