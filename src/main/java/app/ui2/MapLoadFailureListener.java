package app.ui2;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.maps.Style;

/**
 * When the basemap cannot be loaded (no network), the map falls back to a plain dark style of its
 * own, so the app's layers still go on and the dots still show. A style already loaded is kept.
 */
public final class MapLoadFailureListener implements MapView.OnDidFailLoadingMapListener {
    public static final String FALLBACK_STYLE = "{\"version\":8,\"sources\":{},\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"#0E1116\"}}]}";
    public final MapLibreMap map;
    public final MapStyleHandler styleAction;
    public final p0.W_2 styleState;

    public MapLoadFailureListener(MapLibreMap map, MapStyleHandler styleAction, p0.W_2 styleState) {
        this.map = map;
        this.styleAction = styleAction;
        this.styleState = styleState;
    }

    @Override
    public final void onDidFailLoadingMap(String errorMessage) {
        if (this.styleState.getValue() != null) {
            return;
        }
        this.map.setStyle(new Style.Builder().fromJson(FALLBACK_STYLE), new StyleLoadedHandler(this.styleAction, 1));
    }
}
