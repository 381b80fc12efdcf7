/*
 * Forwards a loaded MapLibre Style to MapStyleHandler.onStyleReady. index is stored, but both
 * switch branches make the same call, so every index behaves alike.
 */
package app.ui2;

import org.maplibre.android.maps.Style;

public final class StyleLoadedHandler implements Style.OnStyleLoaded {
    public final int index;
    public final MapStyleHandler target;

    public StyleLoadedHandler(MapStyleHandler handler, int index) {
        this.index = index;
        this.target = handler;
    }

    @Override // org.maplibre.android.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        switch (this.index) {
            case 0:
                this.target.onStyleReady(style);
                return;
            default:
                this.target.onStyleReady(style);
                return;
        }
    }
}
