/*
 * Copies the GeoJSON strings held in a MapData into five named sources of the current map style
 * each time the coroutine runs: shared-dots, shared-walks, local-dots, local-walks and you. create
 * copies the data and style holder into a new instance, and invoke builds it and runs
 * invokeSuspend, which finishes without suspending. If styleState holds no style, nothing is
 * updated.
 */
package app.ui2;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.fendenex.streetlightmeter.model.GeoPoint;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.MapsKt;

public final class UpdateMapSourcesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapData data;
    public final p0.W_2 styleState;

    public UpdateMapSourcesCoroutine(MapData data, p0.W_2 styleState, Continuation continuation) {
        super(2, continuation);
        this.data = data;
        this.styleState = styleState;
    }

    /**
     * Updates only a source already present under id as a GeoJsonSource; a missing source, or one
     * of another type, is left alone without error.
     */
    public static final void setGeoJsonSource(Style style, String id, String geoJson) {
        GeoJsonSource geoJsonSource;
        Source source = style.getSource(id);
        if (source instanceof GeoJsonSource) {
            geoJsonSource = (GeoJsonSource) source;
        } else {
            geoJsonSource = null;
        }
        if (geoJsonSource != null) {
            // A null string becomes an empty FeatureCollection, so the source is cleared rather
            // than keeping its old features.
            if (geoJson == null) {
                geoJson = "{\"type\":\"FeatureCollection\",\"features\":[]}";
            }
            geoJsonSource.setGeoJson(geoJson);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new UpdateMapSourcesCoroutine(this.data, this.styleState, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((UpdateMapSourcesCoroutine) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r2.u_2.B(result);
        Expression expression = LightMapPanel.labelColorExpression;
        Style style = (Style) this.styleState.getValue();
        if (style == null) {
            return kotlin.Unit.INSTANCE;
        }
        MapData mapData = this.data;
        setGeoJsonSource(style, "shared-dots", mapData.sharedReadings);
        setGeoJsonSource(style, "shared-walks", mapData.sharedWalks);
        setGeoJsonSource(style, "local-dots", mapData.localReadings);
        setGeoJsonSource(style, "local-walks", mapData.localWalks);
        GeoPoint you = mapData.you;
        // you gets a one-feature collection made from the position paired with an empty property
        // map. A null position passes null on, which clears that source.
        setGeoJsonSource(style, "you", you != null ? z2.f_2.pointsGeoJson(R0.c_2.R(new kotlin.Pair(you, MapsKt.emptyMap()))) : null);
        return kotlin.Unit.INSTANCE;
    }
}
