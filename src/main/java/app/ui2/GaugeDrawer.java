/*
 * Draws a level gauge on a canvas. A faint line at alpha 0.25 crosses the full width at
 * mid-height, then a short marker line follows; the level state sets the marker's height and
 * wellLit picks its colour.
 */
package app.ui2;

import app.zenrazo.Offsets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class GaugeDrawer implements Function1<Object, Object> {

    public final boolean wellLit;

    public final p0.N0 level;

    public GaugeDrawer(boolean wellLit, p0.N0 level) {
        this.wellLit = wellLit;
        this.level = level;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        K0.d_2 drawScope = (K0.d_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float halfHeight = H0.f_2.b(drawScope.d()) / 2;
        K0.d_2.o(drawScope, I0.u_2.b(0.25f, Palette.shadowColor), Offsets.offset(0.0f, halfHeight), Offsets.offset(H0.f_2.d(drawScope.d()), halfHeight), 1.0f, 0, 496);
        // the level marker rises from the centre line as the value grows
        float markerY = halfHeight - ((Number) this.level.getValue()).floatValue() * halfHeight;
        // The marker spans G(32) to each side of the horizontal centre with a G(2) stroke, so its
        // length does not depend on the canvas width.
        K0.d_2.o(drawScope, this.wellLit ? Palette.wellLitBandColor : Palette.dimBandColor, Offsets.offset((H0.f_2.d(drawScope.d()) / 2) - drawScope.G(32.0f), markerY), Offsets.offset((H0.f_2.d(drawScope.d()) / 2) + drawScope.G(32.0f), markerY), drawScope.G(2.0f), 0, 496);
        return kotlin.Unit.INSTANCE;
    }
}
