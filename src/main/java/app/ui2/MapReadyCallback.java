/*
 * Runs when MapLibre hands over a ready MapLibreMap. It turns off rotate and tilt gestures and the
 * compass, requests the basemap style, and wires style-loaded, load-failure and click handling
 * before publishing the map. One StyleStateAction, built from styleState, is shared by the
 * style-loaded handler and the failure listener, so both report into the same state.
 */
package app.ui2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;

// Configures the map once it is ready: gestures, style, load failure and click listeners.
public final class MapReadyCallback implements OnMapReadyCallback {
    public final MapView mapView;
    public final p0.W_2 styleState;
    public final p0.W_2 clickState;
    public final p0.W_2 mapState;

    public MapReadyCallback(MapView mapView, p0.W_2 styleState, p0.W_2 clickState, p0.W_2 mapState) {
        this.mapView = mapView;
        this.styleState = styleState;
        this.clickState = clickState;
        this.mapState = mapState;
    }

    @Override
    public final void onMapReady(MapLibreMap mapLibreMap) {
        mapLibreMap.getUiSettings().setRotateGesturesEnabled(false);
        mapLibreMap.getUiSettings().setTiltGesturesEnabled(false);
        mapLibreMap.getUiSettings().setCompassEnabled(false);
        p0.W_2 styleState = this.styleState;
        StyleStateAction styleAction = new StyleStateAction(styleState, 5);

        mapLibreMap.setStyle(
            new Style.Builder().fromUri("https://basemaps.cartocdn.com/gl/dark-matter-gl-style/style.json"),
            new StyleLoadedHandler(styleAction, 0)
        );
        // The failure listener is registered on the MapView rather than on the map. It also
        // receives the map, the shared style action and styleState.
        MapLoadFailureListener failureListener = new MapLoadFailureListener(mapLibreMap, styleAction, styleState);
        this.mapView.addOnDidFailLoadingMapListener(failureListener);
        mapLibreMap.addOnMapClickListener(new MapClickListener(mapLibreMap, this.clickState));
        Expression readingColor = LightMapPanel.labelColorExpression;
        // mapState is set only after the style request and every listener are in place. Anything
        // that reads the map from mapState therefore gets one that is already configured.
        this.mapState.setValue(mapLibreMap);
    }
}
