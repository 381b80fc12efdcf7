/*
 * Draws parts of a finished walk's screen in one of two layouts, chosen by constructor. Variant 0
 * draws the closing buttons: a 311 report button only when there is at least one dark stretch, and
 * a save button whose label depends on the same check. Variant 1 lays out a column with the median
 * lux, the summary text, an optional address line and a stats row, then a route map, a light card,
 * the dark-stretch cards or an empty-state card, an optional report button and a conditions card.
 * Each button's action object is kept through composer.M/e0 and rebuilt only when something it
 * captures changes.
 */
package app.ui2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import m0.u1_2;

import org.fendenex.streetlightmeter.model.DarkStretch;
import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;

import app.widgets.ListWidgets;
import R0.MeterUtils;
import app.zenrazo.LuxUi;
import app.ui.UiHelpers;
import app.meter2.ExposureMath;
import y3.Formatting;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

// Variant 0 draws the report and save buttons, variant 1 the walk summary.
public final class WalkReportScreen implements Function2<Object, Object, Object> {
    public final int variant;
    public final List stretches;
    public final Walk walk;
    /**
     * Variant 0 passes it into WalkReportAction only. Variant 1 also uses it to decide whether the
     * report button is shown at all.
     */
    public final boolean reportEnabled;
    public final c2.E_2 navigator;
    /**
     * Holds the view model in variant 0 and the summary String in variant 1. invoke casts it
     * without checking, so it must match variant.
     */
    public final Object extra;

    /**
     * Parameter order here is stretches first, then walk.
     */
    public WalkReportScreen(List stretches, Walk walk, boolean reportEnabled, c2.E_2 navigator,
            N3.c_2 viewModel) {
        variant = 0;
        this.stretches = stretches;
        this.walk = walk;
        this.reportEnabled = reportEnabled;
        this.navigator = navigator;
        extra = viewModel;
    }

    /**
     * Walk comes before stretches here, the reverse of the variant 0 constructor. The summary
     * string goes into extra.
     */
    public WalkReportScreen(Walk walk, List stretches, boolean reportEnabled, c2.E_2 navigator, String summary) {
        variant = 1;
        this.walk = walk;
        this.stretches = stretches;
        this.reportEnabled = reportEnabled;
        this.navigator = navigator;
        extra = summary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        p0.Q_2 emptySlot = p0.l_2.a;
        Object extraValue = extra;
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.D() is true, only
                    // composer.Q() runs and nothing below is drawn.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The group opened here is closed by r(false) after the if. It is closed
                        // whether or not the report button was drawn.
                        composer.V(892169736);
                        List list = stretches;
                        boolean noStretches = list.isEmpty();
                        Walk currentWalk = walk;
                        c2.E_2 nav = navigator;
                        // A non-empty stretches list adds the report button. reportEnabled is not
                        // checked here; it is only passed into the action along with the list,
                        // walk and navigator.
                        if (!noStretches) {
                            O0.e_2 icon = ListWidgets.reportIcon();
                            composer.V(892172898);
                            // | is used instead of || so that every composer.i and composer.h call
                            // runs each time, even after one has already returned true.
                            boolean changed = composer.i(list) | composer.i(currentWalk);
                            boolean enabled = reportEnabled;
                            boolean changedAll = changed | composer.h(enabled) | composer.i(nav);
                            Object remembered = composer.M();
                            if (changedAll || remembered == emptySlot) {
                                WalkReportAction action = new WalkReportAction(list, currentWalk, enabled, nav, 0);
                                composer.e0(action);
                                remembered = action;
                            }
                            Function0 onReport = (Function0) remembered;
                            composer.r(false);
                            LuxUi.ActionButton("Report the darkest stretch to 311", icon, false, 0L, onReport, composer, 6, 12);
                        }
                        composer.r(false);
                        // The label follows the same empty check as the report button. No
                        // stretches gives "Save the survey"; otherwise "Just save the survey" sits
                        // under the report button.
                        String label = list.isEmpty() ? "Save the survey" : "Just save the survey";
                        composer.V(892176512);
                        N3.c_2 viewModel = (N3.c_2) extraValue;
                        boolean changed = composer.i(viewModel) | composer.i(currentWalk) | composer.i(nav);
                        Object remembered = composer.M();
                        if (changed || remembered == emptySlot) {
                            // The save action captures the view model, walk and navigator. It is
                            // rebuilt only when one of them changes or the slot is still empty.
                            remembered = new DialogActionRunnable(viewModel, currentWalk, nav, 3);
                            composer.e0(remembered);
                        }
                        Function0 onSave = (Function0) remembered;
                        composer.r(false);
                        LuxUi.IconTextButton(label, null, onSave, composer, 0, 2);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The same 8 serves as the column's vertical spacing and as the width of
                        // the spacer between the median figure and its label.
                        float spacing = 8;
                        Z.f_2 arrangement = Z.j_2.g(spacing);
                        B0.m_2 modifier = B0.m_2.a;
                        Z.u_2 columnPolicy = Z.s_2.a(arrangement, B0.b_2.W, composer, 6);
                        int columnHash = composer.P;
                        p0.g0_2 columnLocals = composer.n();
                        B0.p_2 columnModifier = B0.a.d(modifier, composer);
                        Z0.k_2.g.getClass();
                        Z0.i_2 constructor = Z0.j_2.b;
                        // Opens the outer column. It is closed by the second r(true) after the
                        // range stat, so the map and cards after it are not part of this 8-spaced
                        // column.
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        Z0.h_2 setPolicy = Z0.j_2.f;
                        p0.d_2.P(columnPolicy, composer, setPolicy);
                        Z0.h_2 setLocals = Z0.j_2.e;
                        p0.d_2.P(columnLocals, composer, setLocals);
                        Z0.h_2 setHash = Z0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                            J.d_2.w(columnHash, composer, columnHash, setHash);
                        }
                        Z0.h_2 setModifier = Z0.j_2.d;
                        p0.d_2.P(columnModifier, composer, setModifier);
                        B0.f_2 centerVertically = B0.b_2.V;
                        Z.b_2 start = Z.j_2.a;
                        Z.l0_2 rowPolicy = Z.j0.b(start, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        p0.g0_2 rowLocals = composer.n();
                        B0.p_2 rowModifier = B0.a.d(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        p0.d_2.P(rowPolicy, composer, setPolicy);
                        p0.d_2.P(rowLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                            J.d_2.w(rowHash, composer, rowHash, setHash);
                        }
                        p0.d_2.P(rowModifier, composer, setModifier);
                        Walk currentWalk = walk;
                        // medianLux() is called twice: once for the text and once to pick the
                        // color through ExposureMath.classify and Palette.colorFor.
                        String medianText = y3.b_2.formatLux(currentWalk.medianLux());
                        int bandCount = Palette.bandCount;
                        ExposureMath exposureMath = ExposureMath.instance;
                        u1_2.b(medianText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.numericTextStyle(Palette.colorFor(ExposureMath.classify(currentWalk.medianLux())), 58),
                                composer, 0, 0, 65534);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.j(spacing), composer);
                        i1.K_2 labelStyle = TextStyles.textStyleWith(15, n1.k_2.O, Palette.textSecondary);
                        u1_2.b("lux median", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0,
                                65532);
                        // Closes the median row, so the summary text below goes into the column,
                        // not beside the number.
                        composer.r(true);
                        i1.K_2 summaryStyle = TextStyles.sizedTextStyle(Palette.textPrimary, 17);
                        u1_2.b((String) extraValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryStyle, composer, 0, 0, 65534);
                        composer.V(-1932211272);
                        String fromStreet = currentWalk.startAddress;
                        // An empty startAddress hides the line. If endAddress is empty or equal to
                        // startAddress, only the start is shown. For example, start "A" and end
                        // "B" give "A to B".
                        if (fromStreet.length() > 0) {
                            String toStreet = currentWalk.endAddress;
                            u1_2.b(!fromStreet.equals(toStreet) && toStreet.length() != 0
                                    ? fromStreet + " to " + toStreet : fromStreet, null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.textStyleWithDefaults(12, null, Palette.textMuted, 2), composer, 0, 0, 65534);
                        }
                        composer.r(false);
                        B0.p_2 statsModifier = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 10, 0.0F, 0.0F, 13);
                        Z.l0_2 statsPolicy = Z.j0.b(start, B0.b_2.T, composer, 0);
                        int statsHash = composer.P;
                        p0.g0_2 statsLocals = composer.n();
                        B0.p_2 statsMaterialized = B0.a.d(statsModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.h0();
                        }
                        p0.d_2.P(statsPolicy, composer, setPolicy);
                        p0.d_2.P(statsLocals, composer, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), statsHash)) {
                            J.d_2.w(statsHash, composer, statsHash, setHash);
                        }
                        p0.d_2.P(statsMaterialized, composer, setModifier);
                        UiHelpers.Stat(Formatting.formatDistance(currentWalk.distanceMeters), "walked", composer, 390);
                        // Elapsed time is endedAt minus startedAt, passed unchanged to
                        // formatDuration.
                        UiHelpers.Stat(Formatting.formatDuration(currentWalk.endedAt - currentWalk.startedAt), "elapsed",
                                composer, 390);
                        List readings = currentWalk.samples;
                        UiHelpers.Stat(String.valueOf(readings.size()), "samples", composer, 390);
                        // Darkest and brightest lux over the walk's readings
                        Iterator minIterator = readings.iterator();
                        Double minLux;
                        // With no readings both extremes are null and fall back to 0.0. With
                        // readings 3.2, 0.8 and 5.0, the min is 0.8 and the max 5.0. The range
                        // then shows formatLux(0.8), an en dash, and "5.0", because 5.0 is below
                        // 10.
                        if (!minIterator.hasNext()) {
                            minLux = null;
                        } else {
                            double lux = ((Reading) minIterator.next()).lux;
                            while (minIterator.hasNext()) {
                                lux = Math.min(lux, ((Reading) minIterator.next()).lux);
                            }
                            minLux = lux;
                        }
                        String minText = y3.b_2.formatLux(minLux != null ? minLux.doubleValue() : 0.0);
                        Iterator maxIterator = readings.iterator();
                        Double maxLux;
                        if (!maxIterator.hasNext()) {
                            maxLux = null;
                        } else {
                            double lux = ((Reading) maxIterator.next()).lux;
                            while (maxIterator.hasNext()) {
                                lux = Math.max(lux, ((Reading) maxIterator.next()).lux);
                            }
                            maxLux = lux;
                        }
                        double maxValue;
                        if (maxLux != null) {
                            maxValue = maxLux;
                        } else {
                            maxValue = 0.0;
                        }
                        // The upper bound is formatted inline, not through formatLux. Below 1 it
                        // gets two decimals (0.456 gives "0.46"). Below 10 it gets one (3.14 gives
                        // "3.1"). Otherwise it goes through y3.b_2.K (roundToLong). Locale.US
                        // keeps the decimal separator a dot. An en dash joins the two bounds.
                        UiHelpers.Stat(minText + "\u2013" + (maxValue < 1.0
                                ? String.format(Locale.US, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(maxValue)}, 1))
                                : maxValue < 10.0
                                ? String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(maxValue)}, 1))
                                : String.valueOf(y3.b_2.K(maxValue))), "range", composer, 390);
                        // The first r(true) closes the stats row. The second closes the outer
                        // column.
                        composer.r(true);
                        composer.r(true);
                        // The map takes the full width at a height of 220. Its shape uses corner
                        // size 14 with a border of width 1 in Palette.outline.
                        B0.p_2 mapModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                                220);
                        float corner = 14;
                        LightMapPanel.LightMap(O2.a.o(y.c_2.g(mapModifier, c0.e_2.a(corner)), 1, Palette.outline,
                                c0.e_2.a(corner)),
                                new MapData(null, null, null, z2.f_2.lineGeoJson(MeterUtils.routeOf(currentWalk)), null), null, 0.0,
                                currentWalk.points(), null, composer, 0, 44);
                        // The light card is passed the walk with kind 0. Each dark-stretch card
                        // below passes a single stretch with kind 1.
                        LuxUi.ContentCard(null, x0.f_2.b(-856469007, new LightCardContent(0, currentWalk), composer),
                                composer, 48, 1);
                        List list = stretches;
                        // No stretches gives a single card from ScreenLambdas.noDarkStretches
                        // inside its own group. Otherwise a title, one card per stretch and the
                        // optional report button follow.
                        if (list.isEmpty()) {
                            composer.V(1890244508);
                            LuxUi.ContentCard(null, ScreenLambdas.noDarkStretches, composer, 48, 1);
                            composer.r(false);
                        } else {
                            composer.V(1890662667);
                            LuxUi.SectionTitle("Dark stretches", 0L, composer, 6, 2);
                            composer.V(892274911);
                            for (DarkStretch stretch : (List<DarkStretch>) list) {
                                LuxUi.ContentCard(null, x0.f_2.b(-778484243, new LightCardContent(1, stretch), composer),
                                        composer, 48, 1);
                            }
                            composer.r(false);
                            boolean enabled = reportEnabled;
                            // Unlike variant 0, the report button here appears only when
                            // reportEnabled is true.
                            if (enabled) {
                                O0.e_2 icon = ListWidgets.reportIcon();
                                composer.V(892300226);
                                boolean changed = composer.i(list) | composer.i(currentWalk) | composer.h(enabled);
                                c2.E_2 nav = navigator;
                                boolean changedAll = changed | composer.i(nav);
                                Object remembered = composer.M();
                                if (changedAll || remembered == emptySlot) {
                                    remembered = new WalkReportAction(list, currentWalk, enabled, nav, 1);
                                    composer.e0(remembered);
                                }
                                Function0 onReport = (Function0) remembered;
                                composer.r(false);
                                LuxUi.ActionButton("Report the darkest stretch to 311", icon, false, 0L, onReport, composer,
                                        6, 12);
                            }
                            composer.r(false);
                        }
                        // firstOrNull takes the first element of samples, not the last. That
                        // reading's sunAltitude feeds the conditions card.
                        Reading lastReading = (Reading) CollectionsKt.firstOrNull(readings);
                        // When CollectionsKt.firstOrNull gives null, the sun card gets elevation 0.0.
                        double sunElevation = lastReading != null ? lastReading.sunAltitude : 0.0;
                        LuxUi.ContentCard(null, x0.f_2.b(2027510312, new ConditionsCard(sunElevation, currentWalk), composer),
                                composer, 48, 1);
                    }
                    return unit;
                }
        }
    }
}
