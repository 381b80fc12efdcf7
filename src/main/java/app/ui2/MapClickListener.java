/*
 * Turns a map tap into a dot selection. The tapped LatLng is projected to a screen point and the
 * features rendered there in the local-dots and shared-dots layers are queried. The first hit's
 * kind and id go to the callback currently held in clickState. Returning true consumes the click;
 * false leaves it unhandled.
 */
package app.ui2;

import android.graphics.PointF;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class MapClickListener implements MapLibreMap.OnMapClickListener {
    public final MapLibreMap map;
    public final p0.W_2 clickState;

    public MapClickListener(MapLibreMap map, p0.W_2 clickState) {
        this.map = map;
        this.clickState = clickState;
    }

    @Override // org.maplibre.android.maps.MapLibreMap.OnMapClickListener
    public final boolean onMapClick(LatLng latLng) {
        Expression expression = LightMapPanel.labelColorExpression;
        // The callback is read on every tap, so a change to clickState takes effect without
        // registering the listener again. With no callback set, taps pass through.
        Function2 onDotClick = (Function2) this.clickState.getValue();
        Feature feature = null;
        if (onDotClick == null) {
            return false;
        }
        MapLibreMap map = this.map;
        PointF screenLocation = map.getProjection().toScreenLocation(latLng);
        Intrinsics.checkNotNullExpressionValue(screenLocation, "toScreenLocation(...)");
        List<Feature> features = map.queryRenderedFeatures(screenLocation, "local-dots", "shared-dots");
        Intrinsics.checkNotNullExpressionValue(features, "queryRenderedFeatures(...)");
        Feature firstHit = (Feature) CollectionsKt.firstOrNull(features);
        if (firstHit != null) {
            feature = firstHit;
        }
        if (feature == null) {
            return false;
        }
        // Missing kind or id properties become empty strings, so the callback never receives null.
        String kind = feature.getStringProperty("kind");
        if (kind == null) {
            kind = "";
        }
        String id = feature.getStringProperty("id");
        onDotClick.invoke(kind, id != null ? id : "");
        return true;
    }
}
