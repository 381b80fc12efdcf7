/*
 * Holds every argument of a LightMapPanel.LightMap call so that invoke can repeat that call with
 * whatever composer it is given.
 */
package app.ui2;

import java.util.List;

import org.fendenex.streetlightmeter.model.GeoPoint;
import kotlin.jvm.functions.Function2;

// Recomposes LightMapPanel.LightMap with the captured arguments.
public final class MapOverlayContent implements Function2<Object, Object, Object> {
    public final B0.p_2 modifier;
    public final MapData mapData;
    public final GeoPoint center;
    public final double zoom;
    public final List points;
    public final Function2 onDotClick;
    public final int changed;
    public final int defaults;

    public MapOverlayContent(B0.p_2 modifier, MapData mapData, GeoPoint center, double zoom, List points, Function2 onDotClick, int changed, int defaults) {
        this.modifier = modifier;
        this.mapData = mapData;
        this.center = center;
        this.zoom = zoom;
        this.points = points;
        this.onDotClick = onDotClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // The changedArg passed to invoke is ignored. The stored flags, with bit 0 forced on, go
        // through p0.d_2.S instead. For example, stored flags of 6 become 7 before that call.
        int updatedChanged = p0.d_2.S(this.changed | 1);
        Function2 onDotClick = this.onDotClick;
        int defaults = this.defaults;
        LightMapPanel.LightMap(this.modifier, this.mapData, this.center, this.zoom, this.points, onDotClick, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
