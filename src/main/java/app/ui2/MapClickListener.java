package app.ui2;

import android.graphics.PointF;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;

/**
 * Hands taps on dot features to the callback in clickState as (kind, id).
 */
public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    public final MapLibreMap map;
    public final p0.W_2 clickState;

    public MapClickListener(MapLibreMap mapLibreMap, p0.W_2 clickState) {
        this.map = mapLibreMap;
        this.clickState = clickState;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMapClickListener
    public final boolean onMapClick(LatLng latLng) {
        Expression expression = LightMapPanel.labelColorExpression;
        v3.e_2 function2 = (v3.e_2) this.clickState.getValue();
        Feature feature = null;
        // With no callback set, the tap is not consumed and no query runs.
        if (function2 == null) {
            return false;
        }
        MapLibreMap mapLibreMap = this.map;
        PointF screenLocation = mapLibreMap.getProjection().toScreenLocation(latLng);
        w3.l_2.e(screenLocation, "toScreenLocation(...)");
        // Only the local-dots and shared-dots layers are hit-tested, so taps elsewhere return
        // false.
        List<Feature> queryRenderedFeatures = mapLibreMap.queryRenderedFeatures(screenLocation, "local-dots", "shared-dots");
        w3.l_2.e(queryRenderedFeatures, "queryRenderedFeatures(...)");
        Feature feature2 = (Feature) j3.l_2.y0(queryRenderedFeatures);
        if (feature2 != null) {
            feature = feature2;
        }
        if (feature == null) {
            return false;
        }
        // Missing kind or id properties become empty strings, so the callback never receives null.
        String stringProperty = feature.getStringProperty("kind");
        if (stringProperty == null) {
            stringProperty = "";
        }
        String stringProperty2 = feature.getStringProperty("id");
        function2.e(stringProperty, stringProperty2 != null ? stringProperty2 : "");
        return true;
    }
}
