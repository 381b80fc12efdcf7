/*
 * The app's reading views (ReadingViews is this class under its readable
 * name, and extends it with the reading's full record, which needs ScreenContent) and the screen
 * scaffold (ScreenScaffold), beside Compose's Offset packing (e, a plain stand-in, marked so).
 */
package h4;

import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import app.meter2.AppServices;
import app.ui2.Palette;
import app.ui2.NavigationAction;
import app.ui2.ReadingReportContent;
import app.ui2.ScreenLambdas;
import app.ui2.TextStyles;
import app.ui2.ThemedContent;
import app.zenrazo.LuxUi;

import org.fendenex.streetlightmeter.App;
import org.fendenex.streetlightmeter.model.Reading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class d_2 {
    // Stand-in (library residue): WorkManager's enqueue of a continuation's work into the database.
    public static void v(androidx.work.impl.WorkDatabase database, app.ui.b_2 schedulers, r2.p_2 continuation) {
    }

    /**
     * The result screen: the reading just taken (App.currentReading), where it was, an earlier
     * reading of this phone within 50 m, the problem picker, and the buttons to report it to 311 or
     * save it to the map. With no current reading it goes back.
     */
    public static final void ResultScreen(c2.E_2 nav, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(1236457470);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            p0.Q_2 empty = p0.l_2.a;
            Object scopeItem = composer.M();
            if (scopeItem == empty) {
                scopeItem = new p0.w(p0.d_2.y(composer));
                composer.e0(scopeItem);
            }
            N3.c_2 scope = ((p0.w) scopeItem).K;
            List readings = (List) p0.d_2.u(AppServices.getStore().getReadings(), composer).getValue();
            Reading reading = App.currentReading;
            if (reading == null) {
                nav.m();
                p0.k0 restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.d = new app.ui2.ScreenDispatch(nav, changed, 5);
                }
                return;
            }
            composer.V(1236470004);
            Object issuesItem = composer.M();
            if (issuesItem == empty) {
                issuesItem = p0.d_2.I(new HashSet<>(), p0.Q_2.P);
                composer.e0(issuesItem);
            }
            p0.W_2 selectedIssues = (p0.W_2) issuesItem;
            boolean readingsChanged = composer.i(readings) | composer.i(reading);
            Object previousItem = composer.M();
            if (readingsChanged || previousItem == empty) {
                // The newest of this phone's saved readings within 50 m of this one, if any.
                previousItem = null;
                for (Object item : readings) {
                    Reading saved = (Reading) item;
                    if (!saved.id.equals(reading.id) && saved.getLocation().distanceTo(reading.getLocation()) <= 50.0) {
                        previousItem = saved;
                        break;
                    }
                }
                composer.e0(previousItem);
            }
            Reading previous = (Reading) previousItem;
            boolean navChanged = composer.i(nav);
            Object backItem = composer.M();
            if (navChanged || backItem == empty) {
                backItem = new NavigationAction(nav, 11);
                composer.e0(backItem);
            }
            composer.r(false);
            ScreenScaffold("Your reading", (Function0) backItem, "Back",
                    x0.f_2.b(1236478121, new ReadingReportContent(reading, nav, scope, selectedIssues), composer),
                    x0.f_2.b(1236479226, new ReadingReportContent(reading, previous, nav, selectedIssues), composer), composer, 390, 0);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ScreenDispatch(nav, changed, 5);
        }
    }

    /** A card titled title whose lines are the rows: each row's label on the left, its value on the right. */
    public static final void InfoSection(String title, List rows, p0.p_2 composer, int changed) {
        composer.X(-1356720417);
        LuxUi.ContentCard(null, x0.f_2.b(-1356716034, (Function3) (cardScope, c, ch) -> {
            p0.p_2 card = (p0.p_2) c;
            LuxUi.SectionTitle(title, 0L, card, 0, 2);
            for (Object item : rows) {
                kotlin.Pair row = (kotlin.Pair) item;
                O2.Widgets.InfoRow((String) row.getFirst(), (String) row.getSecond(), card, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer), composer, 48, 1);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ListContent(title, rows, changed, 0);
        }
    }

    /** A number in a record's row, formatted the same on every phone (Locale.US). */
    public static final String format(String pattern, Object... args) {
        return String.format(Locale.US, pattern, args);
    }

    // Stand-in: Compose's Offset(x, y).
    public static long e(float x, float y) {
        return app.zenrazo.Offsets.offset(x, y);
    }

    /**
     * A screen: a back button (the arrow and backLabel) that runs onBack, the title, the content in
     * a column that takes the room left, and the bottom bar (when given) under it.
     */
    public static final void ScreenScaffold(String title, Function0 onBack, String backLabel, Function2 bottomBar, x0.a content, p0.p_2 composer,
            int changed, int defaults) {
        composer.X(-1818233447);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(backLabel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(bottomBar) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            B0.p_2 screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b, Palette.background, I0.L_2.a_2);
            column(screen, 0, composer);
            B0.p_2 back = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b_2.g(B0.m_2.a, 8, 4), false, null, onBack, 7), 8, 8);
            p0.d_2.P(Z.j0.b(Z.j_2.g(6), B0.b_2.U, composer, 48), composer, nodeStart(composer));
            p0.d_2.P(B0.a.d(back, composer), composer, Z0.j_2.d);
            ScreenLambdas.backIcon.invoke(composer, 6);
            m0.u1_2.b(backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWithDefaults(15, null, Palette.bodyText, 2), composer, (dirty >> 6) & 14, 0, 65534);
            composer.r(true);
            m0.u1_2.b(title, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 20, 0, 20, 10, 0), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.textStyleWith(26, n1.k_2.P, Palette.onSurface), composer,
                    dirty & 14, 0, 65532);
            column(androidx.compose.foundation.layout.b_2.g(Z.v_2.b().f(androidx.compose.foundation.layout.c_2.a), 20, 4), 14, composer);
            content.invoke(composer, Integer.valueOf((dirty >> 12) & 14));
            composer.r(true);
            composer.V(-1818201090);
            if (bottomBar != null) {
                column(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20, 12), 10, composer);
                bottomBar.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new ThemedContent(title, onBack, backLabel, bottomBar, content, changed, defaults);
        }
    }

    /** Starts a column node on modifier with gap dp between its children; the caller ends it with r(true). */
    private static void column(B0.p_2 modifier, float gap, p0.p_2 composer) {
        p0.d_2.P(Z.s_2.a(Z.j_2.g(gap), B0.b_2.W, composer, 6), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
    }

    private static Z0.h_2 nodeStart(p0.p_2 composer) {
        composer.Y();
        if (composer.O) {
            composer.m(Z0.j_2.b);
        } else {
            composer.h0();
        }
        return Z0.j_2.f;
    }
}
