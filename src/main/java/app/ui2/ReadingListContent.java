/*
 * Draws the list screen body from two lists held in p0.W_2 state: readings and walks. When both
 * are empty it lays out a message column with an icon and two texts. Each non-empty list then gets
 * a section title and one row per item, with walks first. Every row gets a tap action, a
 * CallbackAction on navController, and a long-press action, a DialogActionRunnable on scope and
 * selection. Both lists are read through getValue during each pass.
 */
package app.ui2;

import java.util.List;

import app.actions.CallbackAction;
import app.zenrazo.LuxUi;
import app.meter2.ExposureMath;
import app.widgets.ListWidgets;
import m0.u1_2;

import org.fendenex.streetlightmeter.model.Reading;
import org.fendenex.streetlightmeter.model.Walk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Lists walk surveys and point readings, or an empty-state message when there are none.
public final class ReadingListContent implements Function2<Object, Object, Object> {
    public final p0.W_2 readings;
    public final p0.W_2 walks;
    public final c2.E_2 navController;
    public final N3.c_2 scope;
    public final p0.W_2 selection;

    public ReadingListContent(p0.W_2 readings, p0.W_2 walks, c2.E_2 navController, N3.c_2 scope, p0.W_2 selection) {
        this.readings = readings;
        this.walks = walks;
        this.navController = navController;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        // A mask whose low two bits are 2, together with composer.D() returning true, runs only
        // composer.Q() and draws nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // Each composer.V call in this method is followed by a composer.r(false) on every
            // path, including when the block it guards is skipped.
            composer.V(69521815);
            p0.N0 readingsState = this.readings;
            boolean noReadings = ((List) readingsState.getValue()).isEmpty();
            p0.N0 walksState = this.walks;
            // The message appears only when both lists are empty. With walks present and no
            // readings, only the walk section is drawn.
            if (noReadings && ((List) walksState.getValue()).isEmpty()) {
                B0.m_2 modifierCompanion = B0.m_2.a;
                B0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        80, 0.0F, 0.0F, 13);
                B0.e_2 horizontalAlignment = B0.b_2.X;
                Z.u_2 measurePolicy = Z.s_2.a(Z.j_2.g(12), horizontalAlignment, composer, 54);
                int keyHash = composer.P;
                p0.g0_2 localMap = composer.n();
                B0.p_2 materialized = B0.a.d(columnModifier, composer);
                Z0.i_2 constructor = Z0.j_2.b;
                // When composer.O is true, composer.m runs with Z0.j_2.b; otherwise composer.h0
                // runs. The p0.d_2.P calls then apply the measure policy, the local map and the
                // materialized modifier.
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                p0.d_2.P(measurePolicy, composer, Z0.j_2.f);
                p0.d_2.P(localMap, composer, Z0.j_2.e);
                Z0.h_2 setKeyHash = Z0.j_2.g;
                // keyHash is written only on the composer.O path, or when the value read back from
                // composer.M() differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                    J.d_2.w(keyHash, composer, keyHash, setKeyHash);
                }
                p0.d_2.P(materialized, composer, Z0.j_2.d);
                // The icon is built from two filled paths on first use and stored in
                // ListWidgets.nightsStayIcon. Later passes read the stored icon instead of
                // building it again.
                O0.e_2 icon = ListWidgets.nightsStayIcon;
                if (icon == null) {
                    O0.d_2 builder = new O0.d_2("Filled.NightsStay", false);
                    long fillColor = I0.u_2.b;
                    I0.T_2 fill = new I0.T_2(fillColor);
                    O0.f_2 path = new O0.f_2(0);
                    path.l(11.1F, 12.08F);
                    path.e(8.77F, 7.57F, 10.6F, 3.6F, 11.63F, 2.01F);
                    path.e(6.27F, 2.2F, 1.98F, 6.59F, 1.98F, 12.0F);
                    path.f(0.0F, 0.14F, 0.02F, 0.28F, 0.02F, 0.42F);
                    path.e(2.62F, 12.15F, 3.29F, 12.0F, 4.0F, 12.0F);
                    path.f(1.66F, 0.0F, 3.18F, 0.83F, 4.1F, 2.15F);
                    path.e(9.77F, 14.63F, 11.0F, 16.17F, 11.0F, 18.0F);
                    path.f(0.0F, 1.52F, -0.87F, 2.83F, -2.12F, 3.51F);
                    path.f(0.98F, 0.32F, 2.03F, 0.5F, 3.11F, 0.5F);
                    path.f(3.5F, 0.0F, 6.58F, -1.8F, 8.37F, -4.52F);
                    path.e(18.0F, 17.72F, 13.38F, 16.52F, 11.1F, 12.08F);
                    path.c();
                    O0.d_2.a(builder, path.K, fill);
                    I0.T_2 cloudFill = new I0.T_2(fillColor);
                    O0.f_2 cloudPath = new O0.f_2(0);
                    cloudPath.l(7.0F, 16.0F);
                    cloudPath.k(-0.18F, 0.0F);
                    cloudPath.e(6.4F, 14.84F, 5.3F, 14.0F, 4.0F, 14.0F);
                    cloudPath.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    cloudPath.m(1.34F, 3.0F, 3.0F, 3.0F);
                    cloudPath.f(0.62F, 0.0F, 2.49F, 0.0F, 3.0F, 0.0F);
                    cloudPath.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    cloudPath.e(9.0F, 16.9F, 8.1F, 16.0F, 7.0F, 16.0F);
                    cloudPath.c();
                    O0.d_2.a(builder, cloudPath.K, cloudFill);
                    icon = builder.b();
                    ListWidgets.nightsStayIcon = icon;
                }
                long tint = Palette.mutedText;
                m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 38), tint, composer, 3504, 0);
                u1_2.b("Nothing measured yet", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.bodyTextStyle(26), composer, 6, 0, 65534);
                i1.K_2 sizedTextStyle = TextStyles.sizedTextStyle(Palette.bodyColor, 15);
                u1_2.b("Readings you take are stored on this phone and uploaded to the shared map. Nothing else about you is sent.",
                        null, 0L, 0L, null, null, null, 0L, null, new t1.i_2(3), 0L, 0, false, 0, 0, null, sizedTextStyle, composer, 6, 0,
                        65022);
                // composer.r(true) is reached only inside the empty-state branch, after the icon
                // and both texts. The composer.r(false) below runs on every pass.
                composer.r(true);
            }
            composer.r(false);
            composer.V(69542594);
            // The walk section depends only on the walk list, so it still draws when readings also
            // exist.
            boolean noWalks = ((List) walksState.getValue()).isEmpty();
            p0.Q_2 empty = p0.l_2.a;
            N3.c_2 scope = this.scope;
            p0.W_2 selection = this.selection;
            c2.E_2 navController = this.navController;
            if (!noWalks) {
                LuxUi.SectionTitle("Walk surveys", Palette.bodyColor, composer, 54, 0);
                // Rows follow list order. The row color comes from classifying the walk's median
                // lux.
                for (Walk walk : (List<Walk>) walksState.getValue()) {
                    long color = Palette.colorFor(ExposureMath.classify(walk.medianLux()));
                    String title = walk.startAddress;
                    // An empty startAddress falls back to the fixed title "Walk survey".
                    if (title.length() == 0) {
                        title = "Walk survey";
                    }
                    // Example: an underLitFraction() of 0.25 passes 25.0 to y3.b_2.K, and the
                    // subtitle ends with that result followed by "% under-lit". The three parts
                    // are joined with a middle dot.
                    String subtitle = y3.b_2.formatShortDateTime(walk.startedAt) + " \u00b7 " + y3.b_2.formatLux(walk.medianLux()) + " lux median \u00b7 "
                            + y3.b_2.K(walk.underLitFraction() * 100) + "% under-lit";
                    Boolean no = Boolean.FALSE;
                    // uploaded is compared by value with Boolean.FALSE, so only an explicit false
                    // flags the row. A null uploaded leaves the flag off.
                    boolean notSynced = Intrinsics.areEqual(walk.uploaded, no);
                    composer.V(-1485879321);
                    // The bitwise | makes both composer.i calls run on every pass. A new
                    // CallbackAction bound to this walk is passed to composer.e0 only when either
                    // call reports a change or composer.M() returned the marker.
                    boolean clickChanged = composer.i(navController) | composer.i(walk);
                    Object clickAction = composer.M();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new CallbackAction(navController, 3, walk);
                        composer.e0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.r(false);
                    composer.V(-1485876704);
                    boolean longClickChanged = composer.i(scope) | composer.i(walk);
                    Object longClickAction = composer.M();
                    if (longClickChanged || longClickAction == empty) {
                        // Every row shares the same scope and selection. The last argument is 0
                        // for walks and 1 for readings.
                        longClickAction = new DialogActionRunnable(scope, walk, selection, 0);
                        composer.e0(longClickAction);
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    composer.r(false);
                    // Walk rows pass false in the two slots that reading rows fill with uploaded
                    // and hasPhoto. They put notSynced where readings put hasNote, and end with 24
                    // instead of 0.
                    ListWidgets.listRow(color, title, subtitle, false, false, notSynced, onClick, onLongClick, composer, 0, 24);
                }
            }
            composer.r(false);
            // This check is independent of the walk section, so both sections appear when both
            // lists have items.
            if (!((List) readingsState.getValue()).isEmpty()) {
                LuxUi.SectionTitle("Point readings", Palette.bodyColor, composer, 54, 0);
                for (Reading reading : (List<Reading>) readingsState.getValue()) {
                    // Color comes from the reading's own calibration, not from a lux
                    // classification. An empty address falls back to "Unresolved location".
                    long color = Palette.colorFor(reading.getCalibration());
                    String title = reading.address;
                    if (title.length() == 0) {
                        title = "Unresolved location";
                    }
                    // The subtitle is the formatLux result, then " lux · ", then formatDateTime of
                    // the timestamp.
                    String subtitle = y3.b_2.formatLux(reading.lux) + " lux \u00b7 " + y3.b_2.formatDateTime(reading.timestamp);
                    // The photo and note flags depend only on whether photoPath and uploadNote are
                    // non-null, so an empty string still sets them.
                    boolean hasPhoto = reading.photoPath != null;
                    boolean hasNote = reading.uploadNote != null;
                    composer.V(-1485855684);
                    // Same rule as for walk rows: the tap action is rebuilt when navController or
                    // this reading changes, or when the marker comes back.
                    boolean clickChanged = composer.i(navController) | composer.i(reading);
                    Object clickAction = composer.M();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new CallbackAction(navController, 4, reading);
                        composer.e0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer.r(false);
                    composer.V(-1485853409);
                    boolean longClickChanged = composer.i(scope) | composer.i(reading);
                    Object longClickAction = composer.M();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new DialogActionRunnable(scope, reading, selection, 1);
                        composer.e0(longClickAction);
                    }
                    Function0 onLongClick = (Function0) longClickAction;
                    composer.r(false);
                    ListWidgets.listRow(color, title, subtitle, reading.uploaded, hasPhoto, hasNote, onClick, onLongClick, composer, 0, 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
