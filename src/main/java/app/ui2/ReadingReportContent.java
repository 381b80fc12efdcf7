/*
 * Draws one of two parts of the reading report screen, picked by kind, which only the constructors
 * set. Kind 0 shows a report button for any reading whose calibration is not LightLevel.WELL_LIT,
 * then a save button whose label depends on the same test. Kind 1 shows the measurement, any
 * advice, a card for the reading and, when given, one for a previous reading. It then adds an
 * issue picker for readings that are not well lit, and a final button. The selectedIssues state is
 * shared: picker rows replace its value through ToggleIssueAction, and both kind 0 actions receive
 * it.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Set;

import app.zenrazo.LuxUi;
import app.meter2.LightLevel;
import app.report.LightingIssue;
import app.saving.SaveAction;
import app.widgets.ListWidgets;
import m0.V0_2;
import m0.u1_2;

import org.fendenex.streetlightmeter.model.Reading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Report screen content: kind 0 draws the report and save buttons, kind 1 the reading
// details with the issue picker shown for readings that are not well lit.
public final class ReadingReportContent implements Function2<Object, Object, Object> {
    /**
     * Always 0 or 1, set by whichever constructor ran. invoke treats any non-zero value as kind 1.
     */
    public final int kind;
    public final Reading reading;
    public final c2.E_2 navController;
    /**
     * Holds the N3.c_2 scope for kind 0, and the previous Reading, which may be null, for kind 1.
     * Each branch casts it to the type its own constructor stored.
     */
    public final Object state;
    public final p0.W_2 selectedIssues;

    public ReadingReportContent(Reading reading, c2.E_2 navController, N3.c_2 scope, p0.W_2 selectedIssues) {
        this.kind = 0;
        this.reading = reading;
        this.navController = navController;
        this.state = scope;
        this.selectedIssues = selectedIssues;
    }

    public ReadingReportContent(Reading reading, Reading previous, c2.E_2 navController, p0.W_2 selectedIssues) {
        this.kind = 1;
        this.reading = reading;
        this.state = previous;
        this.navController = navController;
        this.selectedIssues = selectedIssues;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any composer.M() result equal to this marker forces a new action to be built and passed
        // to composer.e0.
        p0.Q_2 empty = p0.l_2.a;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.V(-1755257173);
                        Reading reading = this.reading;
                        LightLevel wellLit = LightLevel.WELL_LIT;
                        // Example: a reading with any calibration except WELL_LIT is reportable.
                        // It gets the 311 button and the label "Just save to the map". A WELL_LIT
                        // reading gets no button and the label "Save to the map".
                        boolean reportable = reading.getCalibration() != wellLit;
                        p0.W_2 selectedIssues = this.selectedIssues;
                        c2.E_2 navController = this.navController;
                        if (reportable) {
                            O0.e_2 icon = ListWidgets.reportIcon();
                            composer.V(-1755254538);
                            // The report action is rebuilt only when composer.i reports a change
                            // in reading or navController, or when composer.M() returns the
                            // marker.
                            boolean changed = composer.i(reading) | composer.i(navController);
                            Object action = composer.M();
                            if (changed || action == empty) {
                                action = new ReadingNavAction(reading, navController, selectedIssues);
                                composer.e0(action);
                            }
                            Function0 onReport = (Function0) action;
                            composer.r(false);
                            LuxUi.ActionButton("Report to 311", icon, false, 0L, onReport, composer, 6, 12);
                        }
                        // This runs whether or not the report button was drawn.
                        composer.r(false);
                        String label = reading.getCalibration() != wellLit ? "Just save to the map" : "Save to the map";
                        composer.V(-1755245993);
                        // The cast matches the kind 0 constructor, which stores the scope in
                        // state.
                        N3.c_2 scope = (N3.c_2) state;
                        boolean changed = composer.i(scope) | composer.i(reading) | composer.i(navController);
                        Object action = composer.M();
                        if (changed || action == empty) {
                            // SaveAction receives the same selectedIssues state holder as the
                            // report action. Its change check covers scope, reading and
                            // navController.
                            action = new SaveAction(scope, reading, navController, selectedIssues, 1);
                            composer.e0(action);
                        }
                        Function0 onSave = (Function0) action;
                        composer.r(false);
                        LuxUi.IconTextButton(label, null, onSave, composer, 0, 2);
                    }
                    return unit;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Reading reading = this.reading;
                        // Kind 1 has no report or save buttons. It starts with the reading's lux,
                        // luminance and mode.
                        LuxUi.LuxMeasurement(reading.lux, reading.luminance, reading.mode, composer, 0, 0);
                        composer.V(-1755242902);
                        // Caveats appear only when the advice list is non-empty. getAdvice() is
                        // called a second time to supply them.
                        if (!reading.getAdvice().isEmpty()) {
                            LuxUi.Caveats(reading.getAdvice(), composer, 0);
                        }
                        composer.r(false);
                        // The reading's card is built from ReadingCardSection with 2, and the
                        // previous reading's card with 3. Each is wrapped by x0.f_2.b under its
                        // own fixed number.
                        LuxUi.ContentCard(null, x0.f_2.b(1625811318, new ReadingCardSection(reading, 2), composer), composer, 48, 1);
                        composer.V(-1755222931);
                        Reading previous = (Reading) state;
                        // A null previous drops the comparison card, but the composer.V and
                        // composer.r(false) around it still run.
                        if (previous != null) {
                            LuxUi.ContentCard(null, x0.f_2.b(636054813, new ReadingCardSection(previous, 3), composer), composer, 48, 1);
                        }
                        composer.r(false);
                        composer.V(-1755209645);
                        // The picker uses the same test that kind 0 uses for the report button, so
                        // a WELL_LIT reading shows no issues.
                        if (reading.getCalibration() != LightLevel.WELL_LIT) {
                            LuxUi.SectionTitle("What's the problem", 0L, composer, 6, 2);
                            // One row per entry of LightingIssue.getEntries(), in that order. The
                            // selected flag comes from the set's value as read during this pass.
                            for (LightingIssue issue : (Iterable<LightingIssue>) LightingIssue.getEntries()) {
                                p0.W_2 selectedIssues = this.selectedIssues;
                                boolean selected = ((Set) selectedIssues.getValue()).contains(issue);
                                B0.m_2 modifierCompanion = B0.m_2.a;
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                // Selected and unselected rows swap colors. The background is
                                // divider or warningColor, and the border is I0.u_2.b applied to
                                // 0.5 and mutedText, or surfaceTint. Background and border use the
                                // same c0.e_2.a(12) shape.
                                long background = selected ? Palette.divider : Palette.warningColor;
                                float spacing = 12;
                                B0.p_2 backgroundModifier = androidx.compose.foundation.a.b(fillWidth, background, c0.e_2.a(spacing));
                                float borderWidth = 1;
                                long borderColor;
                                if (selected) {
                                    borderColor = I0.u_2.b(0.5F, Palette.mutedText);
                                } else {
                                    borderColor = Palette.surfaceTint;
                                }
                                B0.p_2 borderedModifier = O2.a.o(backgroundModifier, borderWidth, borderColor, c0.e_2.a(spacing));
                                composer.V(2132005339);
                                // selected is part of the change check because ToggleIssueAction
                                // chooses between app.util.B_2.P and Q from the flag it captured.
                                // An action built before the selection flipped would apply the old
                                // choice.
                                boolean changed = composer.h(selected) | composer.g(issue);
                                Object action = composer.M();
                                if (changed || action == empty) {
                                    action = new ToggleIssueAction(selected, issue, selectedIssues);
                                    composer.e0(action);
                                }
                                Function0 onToggle = (Function0) action;
                                composer.r(false);
                                // onToggle is passed to androidx.compose.foundation.a.e around the
                                // bordered modifier. The result then goes through b_2.g with 14
                                // and the 12 spacing.
                                B0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.e(borderedModifier,
                                        false, null, onToggle, 7), 14, spacing);
                                B0.f_2 verticalAlignment = B0.b_2.U;
                                Z.l0_2 measurePolicy = Z.j0.b(Z.j_2.a, verticalAlignment, composer, 48);
                                int keyHash = composer.P;
                                p0.g0_2 localMap = composer.n();
                                B0.p_2 materialized = B0.a.d(rowModifier, composer);
                                Z0.i_2 constructor = Z0.j_2.b;
                                composer.Y();
                                // Same setup as the empty-state column of the list screen:
                                // composer.O picks composer.m with Z0.j_2.b or composer.h0, then
                                // the measure policy, local map, keyHash and modifier are applied.
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.h0();
                                }
                                p0.d_2.P(measurePolicy, composer, Z0.j_2.f);
                                p0.d_2.P(localMap, composer, Z0.j_2.e);
                                Z0.h_2 setKeyHash = Z0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                                    J.d_2.w(keyHash, composer, keyHash, setKeyHash);
                                }
                                p0.d_2.P(materialized, composer, Z0.j_2.d);
                                String label = issue.getLabel();
                                i1.K_2 style = TextStyles.textStyleWithDefaults(14, n1.k_2.O, 0L, 4);
                                u1_2.b(label, Z.m0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, style, composer, 0, 0, 65532);
                                O0.e_2 icon;
                                if (selected) {
                                    // The check icon is built once, stored in B.k_2.checkCircleIcon, and reused
                                    // by every later row and pass.
                                    icon = B.k_2.checkCircleIcon;
                                    if (icon == null) {
                                        O0.d_2 builder = new O0.d_2("Filled.CheckCircle", false);
                                        I0.T_2 fill = new I0.T_2(I0.u_2.b);
                                        O0.f_2 path = new O0.f_2(0);
                                        path.l(12.0F, 2.0F);
                                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                                        // path.K is kept as nodes so that one O0.n_2 node can be
                                        // appended directly before path.c(). That same list,
                                        // holding both subpaths, goes to O0.d_2.a.
                                        ArrayList nodes = path.K;
                                        nodes.add(new O0.n_2(17.52F, 2.0F, 12.0F, 2.0F));
                                        path.c();
                                        path.l(10.0F, 17.0F);
                                        path.k(-5.0F, -5.0F);
                                        path.k(1.41F, -1.41F);
                                        path.j(10.0F, 14.17F);
                                        path.k(7.59F, -7.59F);
                                        path.j(19.0F, 8.0F);
                                        path.k(-9.0F, 9.0F);
                                        path.c();
                                        O0.d_2.a(builder, nodes, fill);
                                        icon = builder.b();
                                        B.k_2.checkCircleIcon = icon;
                                    }
                                } else {
                                    // Unselected rows read LuxUi.outlinedCircle in the same way,
                                    // building it on first use.
                                    icon = LuxUi.outlinedCircle;
                                    if (icon == null) {
                                        O0.d_2 builder = new O0.d_2("Outlined.Circle", false);
                                        I0.T_2 fill = new I0.T_2(I0.u_2.b);
                                        O0.f_2 path = new O0.f_2(0);
                                        path.l(12.0F, 2.0F);
                                        path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                                        path.f(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                                        path.m(10.0F, -4.47F, 10.0F, -10.0F);
                                        path.e(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                                        path.c();
                                        path.l(12.0F, 20.0F);
                                        path.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                        path.f(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                        path.m(8.0F, 3.58F, 8.0F, 8.0F);
                                        path.e(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                                        path.c();
                                        O0.d_2.a(builder, path.K, fill);
                                        icon = builder.b();
                                        LuxUi.outlinedCircle = icon;
                                    }
                                }
                                // The icon is tinted mutedText when selected and inactiveIcon
                                // otherwise, at size 20.
                                long tint = selected ? Palette.mutedText : Palette.inactiveIcon;
                                m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20), tint, composer, 432, 0);
                                // Runs once per row, after that row's label and icon.
                                composer.r(true);
                            }
                        }
                        // Runs on every pass, whether or not the picker was drawn.
                        composer.r(false);
                        composer.V(-1755174736);
                        c2.E_2 navController = this.navController;
                        // Only navController is compared. Otherwise the existing NavigationAction
                        // built with 13 is reused.
                        boolean changed = composer.i(navController);
                        Object action = composer.M();
                        if (changed || action == empty) {
                            action = new NavigationAction(navController, 13);
                            composer.e0(action);
                        }
                        Function0 onDone = (Function0) action;
                        composer.r(false);
                        V0_2.g(onDone, null, false, null, null, null, null, null, null, ScreenLambdas.fullRecordLabel, composer, 805306368);
                    }
                    return unit;
                }
        }
    }
}
