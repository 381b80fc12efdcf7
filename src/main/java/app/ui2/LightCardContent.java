/*
 * Renders one of two card bodies, chosen by kind, as a Function3 that takes a card scope, a
 * composer and a changed int. Kind 0 treats data as a Walk and shows a route chart above a row of
 * three captions. Any other kind treats data as a DarkStretch and shows its length in feet beside
 * a median-lux summary. Both branches skip drawing in the same case. Each composer.Y() in a branch
 * is followed later, in nesting order, by a composer.r(true).
 */
package app.ui2;

import java.util.Arrays;
import java.util.Locale;

import m0.u1_2;

import app.zenrazo.LuxUi;
import app.meter.MeterUtils;
import app.meter2.ExposureMath;
import app.tasks2.RouteDispatcher;

import org.fendenex.streetlightmeter.model.DarkStretch;
import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class LightCardContent implements Function3<Object, Object, Object, Object> {

    /**
     * 0 selects the route chart; every other value, including negatives, selects the dark-stretch
     * layout.
     */
    public final int kind;

    /**
     * Must be a Walk when kind is 0 and a DarkStretch otherwise; the casts below throw
     * ClassCastException on a mismatch.
     */
    public final Object data;

    public LightCardContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                Z.v_2 scope = (Z.v_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
                // The skip rule matches the other branch: changed 16 with composer.D() true leads
                // to composer.Q() alone, while changed 17 always draws.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    LuxUi.SectionTitle("Light along the route", 0L, composer, 6, 2);
                    B0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The chart starts from the same fillElement that the caption row below also
                    // uses, so both share its sizing before their own b_2.i padding is added.
                    B0.p_2 chartModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(fillElement, 90), 0.0F, 10, 0.0F, 0.0F, 13);
                    composer.V(-1932178278);
                    Walk walk = (Walk) data;
                    boolean walkChanged = composer.i(walk);
                    Object remembered = composer.M();
                    // A RouteDispatcher is built afresh only when composer.i(walk) returns true or
                    // the value from composer.M() is p0.l_2.a. Otherwise the stored instance is
                    // reused, so redraws for the same walk keep one dispatcher.
                    if (walkChanged || remembered == p0.l_2.a) {
                        remembered = new RouteDispatcher(9, walk);
                        composer.e0(remembered);
                    }
                    Function1 routeContent = (Function1) remembered;
                    composer.r(false);
                    // The canvas receives the dispatcher as its drawing function, so the chart's
                    // drawing lives in that object and not here.
                    MeterUtils.DrawingCanvas(chartModifier, routeContent, composer, 6);
                    B0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillElement, 0.0F, 4, 0.0F, 0.0F, 13);
                    Z.l0_2 rowMeasurePolicy = Z.j0.b(Z.j_2.a, B0.b_2.T, composer, 0);
                    int keyHash = composer.P;
                    p0.g0_2 localMap = composer.n();
                    B0.p_2 materializedModifier = B0.a.d(rowModifier, composer);
                    Z0.k_2.g.getClass();
                    Z0.i_2 nodeFactory = Z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    p0.d_2.P(rowMeasurePolicy, composer, Z0.j_2.f);
                    p0.d_2.P(localMap, composer, Z0.j_2.e);
                    Z0.h_2 setKeyHash = Z0.j_2.g;
                    // J.d_2.w is skipped when composer.O is false and M() already equals keyHash,
                    // so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        J.d_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.P(materializedModifier, composer, Z0.j_2.d);
                    long captionColor = Palette.shadowColor;
                    u1_2.b("start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(10, null, captionColor, 2), composer, 6, 0, 65534);
                    i1.K_2 middleStyle = TextStyles.textStyleWithDefaults(10, null, captionColor, 2);
                    // Only the middle caption gets Z.m0_2.a() and t1.i_2(3), unlike the plain
                    // start and end captions; the lux figures in its text are a fixed literal, not
                    // read from the walk.
                    u1_2.b("lines at 5, 15 and 30 lux", Z.m0_2.a(), 0L, 0L, null, null, null, 0L, null, new t1.i_2(3), 0L, 0, false, 0, 0, null, middleStyle, composer, 6, 0, 65020);
                    u1_2.b("end", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(10, null, captionColor, 2), composer, 6, 0, 65534);
                    // Follows the three captions and pairs with the single composer.Y() in this
                    // branch.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                Z.v_2 scope = (Z.v_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SLCard");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Outer row setup: the same Y, m or h0, and setter sequence as the chart
                    // branch, with its own key hash and local map.
                    B0.f_2 verticalAlignment = B0.b_2.T;
                    B0.m_2 modifier = B0.m_2.a;
                    Z.l0_2 rowMeasurePolicy = Z.j0.b(Z.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    p0.g0_2 rowLocalMap = composer.n();
                    B0.p_2 rowModifier = B0.a.d(modifier, composer);
                    Z0.k_2.g.getClass();
                    Z0.i_2 nodeFactory = Z0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    Z0.h_2 setMeasurePolicy = Z0.j_2.f;
                    p0.d_2.P(rowMeasurePolicy, composer, setMeasurePolicy);
                    Z0.h_2 setLocalMap = Z0.j_2.e;
                    p0.d_2.P(rowLocalMap, composer, setLocalMap);
                    Z0.h_2 setKeyHash = Z0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                        J.d_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Z0.h_2 setModifier = Z0.j_2.d;
                    p0.d_2.P(rowModifier, composer, setModifier);
                    B0.e_2 horizontalAlignment = B0.b_2.X;
                    B0.p_2 columnSize = androidx.compose.foundation.layout.c_2.j(62);
                    // The inner column repeats that sequence with its own key hash and local map,
                    // reusing nodeFactory and the four setters taken from the row.
                    Z.u_2 columnMeasurePolicy = Z.s_2.a(Z.j_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P;
                    p0.g0_2 columnLocalMap = composer.n();
                    B0.p_2 columnModifier = B0.a.d(columnSize, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    p0.d_2.P(columnMeasurePolicy, composer, setMeasurePolicy);
                    p0.d_2.P(columnLocalMap, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                        J.d_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    p0.d_2.P(columnModifier, composer, setModifier);
                    DarkStretch darkStretch = (DarkStretch) data;
                    // metres to feet
                    String feet = String.valueOf((int) (darkStretch.meters * 3.28084));
                    n1.k_2 fontWeight = n1.k_2.P;
                    int accentArgb = Palette.accentArgb;
                    ExposureMath exposureMath = ExposureMath.instance;
                    double medianLux = darkStretch.medianLux;
                    // The number's colour comes from classifying medianLux and passing that band
                    // to Palette.colorForBand, so the feet count takes the colour of the stretch's
                    // band.
                    u1_2.b(feet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWith(26, fontWeight, Palette.colorForBand(ExposureMath.classify(medianLux))), composer, 0, 0, 65534);
                    u1_2.b("feet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(10, null, Palette.shadowColor, 2), composer, 6, 0, 65534);
                    // The feet number and its caption are the only items between the column's
                    // composer.Y() and this call; the spacer and lux line come after it, before
                    // the final composer.r(true).
                    composer.r(true);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.j(14), composer);
                    // Precision drops as the value grows, and Locale.US keeps a dot as the
                    // separator. 0.456 prints 0.46, 3.27 prints 3.3, and 10 or more goes through
                    // y3.b_2.K. Exactly 1 takes the one-decimal branch and prints 1.0, while
                    // exactly 10 takes the last branch.
                    u1_2.b((medianLux < 1.0
                            ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(medianLux)}, 1))
                            : medianLux < 10.0
                            ? String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(medianLux)}, 1))
                            : String.valueOf(y3.b_2.K(medianLux))) + " lux median across " + darkStretch.sampleCount + " samples", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(14, n1.k_2.O, 0L, 4), composer, 0, 0, 65534);
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
