/*
 * Renders the body of a modal bottom sheet for one selected reading. It first sets up a padded
 * node through the composer. When mode equals "local" it looks up selectedId in the Reading list
 * held by localReadings; otherwise it looks in the ReadingSummary list held by sharedReadings. It
 * then draws the measurement, optional cards built from ReadingCardSection or
 * ReadingDetailSection, and either a "Full measurement record" button or a shared-map caption.
 * Both lists are read from their p0.W_2 holders on each invocation, and navController and
 * selection reach only the cached ReadingNavAction.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import m0.u1_2;
import app.zenrazo.LuxUi;
import app.remote.ReadingSummary;
import org.fendenex.streetlightmeter.model.Reading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ReadingBottomSheet implements Function3<Object, Object, Object, Object> {
    public final String mode;
    public final p0.W_2 localReadings;
    public final String selectedId;
    public final c2.E_2 navController;
    public final p0.W_2 selection;
    public final p0.W_2 sharedReadings;



    public ReadingBottomSheet(String mode, p0.W_2 localReadings, String selectedId, c2.E_2 navController, p0.W_2 selection, p0.W_2 sharedReadings) {
        this.mode = mode;
        this.localReadings = localReadings;
        this.selectedId = selectedId;

        this.navController = navController;

        this.selection = selection;
        this.sharedReadings = sharedReadings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object found;
        ReadingSummary readingSummary = null;
        Z.v_2 scope = (Z.v_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
        // Same test as the other lambdas: changed 16 reaches D() and may skip, while changed 17
        // always renders.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            B0.m_2 modifier = B0.m_2.a;
            B0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.f(modifier, 20), 0.0f, 0.0f, 0.0f, 24, 7);
            Z.u_2 measurePolicy = Z.s_2.a(Z.j_2.g(16), B0.b_2.W, composer, 6);
            int keyHash = composer.P;
            p0.g0_2 localMap = composer.n();
            B0.p_2 materialized = B0.a.d(paddedModifier, composer);
            Z0.k_2.g.getClass();
            Z0.i_2 nodeFactory = Z0.j_2.b;
            // This Y() is matched by the r(true) at the end of this else branch. Between them,
            // field O decides whether to call m(nodeFactory) or h0().
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            p0.d_2.P(measurePolicy, composer, Z0.j_2.f);
            p0.d_2.P(localMap, composer, Z0.j_2.e);
            Z0.h_2 setKeyHash = Z0.j_2.g;
            // J.d_2.w runs when O is set or when M() does not equal the boxed keyHash. For
            // example, with keyHash 42 and M() returning 42, the call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                J.d_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.P(materialized, composer, Z0.j_2.d);
            // Intrinsics.areEqual is null-safe, so a null mode, like any value other than "local",
            // takes the shared branch.
            if (Intrinsics.areEqual(mode, "local")) {
                composer.V(-955878780);
                final String wantedId = selectedId;

                // The list must hold only Reading objects or the cast below throws. The loop stops
                // at the first id equal to selectedId, so a later duplicate id is never shown. No
                // match leaves found null and nothing is drawn.
                Iterator<Object> iterator = ((List) localReadings.getValue()).iterator();


                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((Reading) next).id, wantedId)) {

                            found = next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
                Reading reading = (Reading) found;

                if (reading != null) {
                    // The local path passes luminance and mode as stored on the Reading; the
                    // shared path passes null for both.
                    LuxUi.LuxMeasurement(reading.lux, reading.luminance, reading.mode, composer, 0, 0);
                    composer.V(1493190654);
                    // An empty address skips the card, and the address must be non-null for
                    // length() to run.
                    if (reading.address.length() > 0) {
                        LuxUi.ContentCard(null, x0.f_2.b(29647190, new ReadingCardSection(reading, 0), composer), composer, 48, 1);
                    }
                    composer.r(false);
                    composer.V(349312224);

                    // A new ReadingNavAction is built only when composer.i reports navController or
                    // reading changed, or M() returns the p0.l_2.a marker. Otherwise the stored
                    // action is reused.
                    boolean needsUpdate = composer.i(navController) | composer.i(reading);
                    Object cached = composer.M();
                    if (needsUpdate || cached == p0.l_2.a) {
                        cached = new ReadingNavAction(navController, reading, selection);
                        composer.e0(cached);
                    }
                    // The value from M() or the new action must be a Function0, or this cast
                    // throws.
                    Function0 onFullRecord = (Function0) cached;
                    composer.r(false);
                    LuxUi.IconTextButton("Full measurement record", null, onFullRecord, composer, 6, 2);
                }
                // This r(false) follows the V call at the start of the local branch whether or not
                // a reading was found.
                composer.r(false);
            } else {
                final String wantedId = selectedId;
                composer.V(-955438952);
                // Same first-match lookup over ReadingSummary objects. readingSummary keeps its
                // initial null when nothing matches.
                Iterator<Object> iterator = ((List) sharedReadings.getValue()).iterator();

                while (true) {
                    if (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (Intrinsics.areEqual(((ReadingSummary) next).id, wantedId)) {
                            readingSummary = (ReadingSummary) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ReadingSummary summary = readingSummary;
                if (summary != null) {
                    // A summary supplies only lux, so luminance and mode go in as null.
                    LuxUi.LuxMeasurement(summary.lux, null, null, composer, 48, 4);
                    composer.V(1493204158);
                    if (summary.address.length() > 0) {
                        LuxUi.ContentCard(null, x0.f_2.b(1202588922, new ReadingDetailSection(summary, 0), composer), composer, 48, 1);
                    }
                    composer.r(false);
                    composer.V(1493208590);
                    // A second card for problemType appears only when it is non-empty.
                    // ReadingDetailSection variant 0 renders the address and variant 1 renders the
                    // problem.
                    if (summary.problemType.length() > 0) {
                        LuxUi.ContentCard(null, x0.f_2.b(-234980111, new ReadingDetailSection(summary, 1), composer), composer, 48, 1);
                    }
                    composer.r(false);
                    // Defaults 2 replaces the null weight with n1.k_2.N before the non-null check
                    // inside textStyleWithDefaults. Bit 4 is clear, so Palette.muted is kept. With
                    // defaults 0, the null weight would throw.
                    u1_2.b("Someone else's reading, from the shared map.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(12, null, Palette.muted, 2), composer, 6, 0, 65534);
                }
                composer.r(false);
            }
            // r(true) is reached after either mode branch and matches the Y() call above.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
