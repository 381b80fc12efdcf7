/*
 * Runs once a style has loaded: it adds five empty GeoJSON sources, then one layer per source
 * under the same id, and finally stores the style in styleState. Each addLayer call without a
 * below-layer goes on top of what was added before, so the order of these calls is the drawing
 * order.
 */
package app.ui2;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.sources.GeoJsonSource;

/**
 * Puts the app's GeoJSON sources and their layers on a loaded style, then hands the style to
 * styleState, which lets UpdateMapSourcesCoroutine fill them. Each circle layer has its source's
 * id, which MapClickListener queries. Walks lie under the dots and the phone's position on top.
 */
public final class StyleStateAction implements MapStyleHandler {
    public final p0.W_2 styleState;

    /**
     * The variant argument is accepted but not stored.
     */
    public StyleStateAction(p0.W_2 styleState, int variant) {
        this.styleState = styleState;
    }

    @Override
    public final void onStyleReady(Style style) {
        // Both dot layers colour each feature through this shared expression, while the lines and
        // the position dot use fixed palette colours.
        Expression bandColor = LightMapPanel.labelColorExpression;
        style.addSource(new GeoJsonSource("shared-walks"));
        style.addSource(new GeoJsonSource("local-walks"));
        style.addSource(new GeoJsonSource("shared-dots"));
        style.addSource(new GeoJsonSource("local-dots"));
        style.addSource(new GeoJsonSource("you"));
        style.addLayer(new LineLayer("shared-walks", "shared-walks").withProperties(
                PropertyFactory.lineColor(I0.L_2.C(Palette.tertiaryText)), PropertyFactory.lineWidth(3.0f)));
        style.addLayer(new LineLayer("local-walks", "local-walks").withProperties(
                PropertyFactory.lineColor(I0.L_2.C(Palette.accent)), PropertyFactory.lineWidth(4.0f)));
        style.addLayer(new CircleLayer("shared-dots", "shared-dots").withProperties(
                PropertyFactory.circleColor(bandColor), PropertyFactory.circleRadius(6.0f),
                PropertyFactory.circleStrokeColor(I0.L_2.C(Palette.background)), PropertyFactory.circleStrokeWidth(1.0f)));
        // Local dots are larger than shared ones (radius 8 against 6) with a thicker stroke (2
        // against 1).
        style.addLayer(new CircleLayer("local-dots", "local-dots").withProperties(
                PropertyFactory.circleColor(bandColor), PropertyFactory.circleRadius(8.0f),
                PropertyFactory.circleStrokeColor(I0.L_2.C(Palette.onSurface)), PropertyFactory.circleStrokeWidth(2.0f)));
        style.addLayer(new CircleLayer("you", "you").withProperties(
                PropertyFactory.circleColor(I0.L_2.C(Palette.info)), PropertyFactory.circleRadius(7.0f),
                PropertyFactory.circleStrokeColor(I0.L_2.C(Palette.onSurface)), PropertyFactory.circleStrokeWidth(2.0f)));
        // Done last, so whatever reads styleState finds every source and layer already in place.
        this.styleState.setValue(style);
    }
}
