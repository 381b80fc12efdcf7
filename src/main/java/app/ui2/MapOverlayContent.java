package app.ui2;

import java.util.List;

import org.fendenex.streetlightmeter.model.GeoPoint;

// Recomposes LightMapPanel.LightMap with the captured arguments.
public final class MapOverlayContent implements v3.e_2 {
    public final B0.p_2 modifier;
    public final MapData walkState;
    public final GeoPoint point;
    public final double zoom;
    public final List items;
    public final v3.e_2 content;
    public final int flags;
    public final int defaults;

    public MapOverlayContent(B0.p_2 modifier, MapData mapData, GeoPoint point, double zoom, List items, v3.e_2 content, int flags, int defaults) {
        this.modifier = modifier;
        this.walkState = mapData;
        this.point = point;
        this.zoom = zoom;
        this.items = items;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        int changed = p0.d_2.S(this.flags | 1);
        v3.e_2 content = this.content;
        int defaults = this.defaults;
        LightMapPanel.LightMap(this.modifier, this.walkState, this.point, this.zoom, this.items, content, composer, changed, defaults);
        return i3.z_2.a;
    }
}
