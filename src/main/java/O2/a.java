/*
 * The app's settings, methodology and intro screens and their rows beside
 * Compose library members (plain stand-ins, marked so).
 */
package O2;

import android.content.Context;
import android.content.SharedPreferences;

import app.meter2.AppServices;
import app.remote.LocalStore;
import app.ui2.Palette;
import app.ui2.ContentWrapper;
import app.ui2.NavigationAction;
import app.ui2.SurveyComposables;
import app.ui2.TextStyles;
import app.ui2.StepOrCardRestart;
import app.ui2.SettingsScreenContent;
import app.zenrazo.LuxUi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the methodology, settings and intro screens and the rows they use, with a few small
 * helpers. The two nav screens build a back action from NavigationAction kind 0 and hand their
 * content to h4.d_2.ScreenScaffold. The settings screen also seeds vibration and speech flags from
 * the slm preferences and passes them, with the store's states and a coroutine scope, to
 * SettingsScreenContent. Each row opens its layout nodes through nodeStart and closes them with
 * composer.r(true), one call per node opened. T runs init only when no value is held yet and
 * reuses it afterwards.
 */
public final class a {
    /** The methodology: how the camera measures the light, step by step, and what it cannot do. */
    public static final void MethodologyScreen(c2.E_2 nav, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-713470046);
        int dirty = changed;
        // Same bit check as the other screens: bits 6 clear means nav is compared, adding 4 when
        // composer.i(nav) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.V(-713466310);
            boolean navChanged = composer.i(nav);
            Object backItem = composer.M();
            // The marker is compared inline here, but the rule is the same: a new nav rebuilds the
            // back action.
            if (navChanged || backItem == p0.l_2.a) {
                backItem = new NavigationAction(nav, 0);
                composer.e0(backItem);
            }
            composer.r(false);
            // The content is the fixed SurveyComposables.EXPLANATION_SCREEN, so the back action is
            // the only remembered value.
            h4.d_2.ScreenScaffold("How the measurement works", (Function0) backItem, "Back", null, SurveyComposables.EXPLANATION_SCREEN, composer, 24966, 0);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            // Same holder step as the other screens, with ScreenDispatch kind 2.
            scope.d = new app.ui2.ScreenDispatch(nav, changed, 2);
        }
    }

    /**
     * The settings: the walk survey's vibration and spoken announcements (stored in the "slm"
     * preferences that Feedback reads), what this phone holds and has yet to upload, and about.
     */
    public static final void SettingsScreen(c2.E_2 nav, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.X(-1113842190);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(nav) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            p0.Q_2 empty = p0.l_2.a;
            // The coroutine scope is built once and later handed to the content.
            Object scopeItem = composer.M();
            if (scopeItem == empty) {
                scopeItem = new p0.w(p0.d_2.y(composer));
                composer.e0(scopeItem);
            }
            N3.c_2 scope = ((p0.w) scopeItem).K;
            LocalStore store = AppServices.getStore();
            p0.W_2 readings = p0.d_2.u(store.getReadings(), composer);
            p0.W_2 walks = p0.d_2.u(store.getWalks(), composer);
            p0.W_2 pending = p0.d_2.u(store.getPendingCount(), composer);
            composer.V(-1113830441);
            // Preferences are read on every pass, but they only seed the two states when these are
            // first made: vibration is true and speech false when their keys are absent.
            SharedPreferences prefs = context.getSharedPreferences("slm", Context.MODE_PRIVATE);
            Object vibrationItem = composer.M();
            if (vibrationItem == empty) {
                vibrationItem = p0.d_2.I(Boolean.valueOf(prefs.getBoolean("haptics", true)), p0.Q_2.P);
                composer.e0(vibrationItem);
            }
            Object speechItem = composer.M();
            if (speechItem == empty) {
                speechItem = p0.d_2.I(Boolean.valueOf(prefs.getBoolean("speech", false)), p0.Q_2.P);
                composer.e0(speechItem);
            }
            // Rebuilt whenever composer.i(nav) is true, like the other screens' back actions.
            boolean navChanged = composer.i(nav);
            Object backItem = composer.M();
            if (navChanged || backItem == empty) {
                backItem = new NavigationAction(nav, 0);
                composer.e0(backItem);
            }
            composer.r(false);
            // SettingsScreenContent gets the two flag states, the scope, the readings, walks and
            // pending states, nav and context; this method writes none of them after creating
            // them.
            h4.d_2.ScreenScaffold("Settings", (Function0) backItem, "Back", null, x0.f_2.b(-1113821005, new SettingsScreenContent((p0.W_2) vibrationItem,
                    (p0.W_2) speechItem, scope, readings, walks, pending, nav, context), composer), composer, 390, 0);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            // Same holder step, with ScreenDispatch kind 3.
            scope.d = new app.ui2.ScreenDispatch(nav, changed, 3);
        }
    }

    /** The intro, shown on the first start until its button runs onDone. */
    public static final void IntroScreen(Function0 onDone, p0.p_2 composer, int changed) {
        composer.X(1601322558);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // onDone is the only parameter, so it takes the 4 or 2 bit like nav does in the other
            // screens.
            dirty |= composer.i(onDone) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            B0.p_2 screen = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.b, Palette.background, I0.L_2.a_2), 28, 48);
            // nodeStart opens the column node and returns the policy setter, so the policy is set
            // right after the node exists; the single composer.r(true) at the end closes it.
            p0.d_2.P(Z.s_2.a(Z.j_2.g(18f), B0.b_2.W, composer, 6), composer, nodeStart(composer));
            p0.d_2.P(B0.a.d(screen, composer), composer, Z0.j_2.d);
            m0.u1_2.b("StreetZenraZo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyleWith(34, n1.k_2.Q, Palette.onSurface), composer, 6, 0, 65534);
            m0.u1_2.b("Your phone's camera is a light meter. Aim it down the block or at the sidewalk at night and it measures how much light reaches the street.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.sizedTextStyle(Palette.bodyText, 17), composer, 6, 0, 65534);
            m0.u1_2.b("Every reading goes on a shared map of street lighting. Walk a route to survey a whole block, and report dark stretches to 311 with the numbers behind them.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.sizedTextStyle(Palette.bodyText, 17), composer, 6, 0, 65534);
            m0.u1_2.b("Camera frames are analyzed on the phone and never leave it.", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TextStyles.textStyleWithDefaults(14, null, Palette.mutedText, 2), composer, 6, 0, 65534);
            // (dirty << 12) & 57344 moves onDone's bits up twelve places: dirty 4 gives 16384, and
            // 16384 & 57344 = 16384, then | 6 adds the low bits.
            LuxUi.ActionButton("Get started", null, false, 0L, onDone, composer, (dirty << 12) & 57344 | 6, 14);
            composer.r(true);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            // The d field gets a lambda that calls IntroScreen again with the same onDone and
            // p0.d_2.S(changed | 1), so bit 1 is set on top of the original changed.
            scope.d = (Function2) (c, ch) -> {
                IntroScreen(onDone, (p0.p_2) c, p0.d_2.S(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Filled on the first chevronIcon call and returned unchanged afterwards.
     */
    private static O0.e_2 chevron;

    /** The chevron at the end of a row that opens something. */
    public static O0.e_2 chevronIcon() {
        if (chevron == null) {
            chevron = new O0.d_2("Filled.ChevronRight", false).b();
        }
        return chevron;
    }

    /** A numbered step of the methodology: the number in the accent colour beside its title and body. */
    public static void MethodStep(int number, String title, String body, p0.p_2 composer, int changed) {
        composer.X(-1570343270);
        B0.p_2 modifier = B0.m_2.a;
        // The first of two nodes: a row holding the number and the column opened below.
        p0.d_2.P(Z.j0.b(Z.j_2.g(12f), B0.b_2.T, composer, 48), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
        m0.u1_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWith(15, n1.k_2.Q, Palette.accent), composer, 0, 0, 65534);
        // The inner column for title and body; it is closed by the first of the two
        // composer.r(true) calls, the row by the second.
        p0.d_2.P(Z.s_2.a(Z.j_2.g(4f), B0.b_2.W, composer, 6), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
        m0.u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWith(15, n1.k_2.P, Palette.highlight), composer, 0, 0, 65534);
        m0.u1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.sizedTextStyle(Palette.bodyColor, 14), composer, 0, 0, 65534);
        composer.r(true);
        composer.r(true);
        p0.k0 scope = composer.v();
        if (scope != null) {
            // StepOrCardRestart gets the number, the original changed, the title and the body.
            scope.d = new StepOrCardRestart(number, changed, title, body);
        }
    }

    /** One line of the Android and iPhone comparison: its verdict over the reason. */
    public static void ComparisonLine(String title, String body, p0.p_2 composer, int changed) {
        // Opens one column and closes it with one composer.r(true); there is no composer.X and no
        // holder step. changed 48 gives the title 48 & 14 = 0 and the body (48 >> 3) & 14 = 6.
        p0.d_2.P(Z.s_2.a(Z.j_2.g(4f), B0.b_2.W, composer, 6), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(B0.m_2.a, composer), composer, Z0.j_2.d);
        m0.u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWith(15, n1.k_2.P, Palette.accent), composer, changed & 14, 0, 65534);
        m0.u1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.sizedTextStyle(Palette.bodyColor, 14), composer, (changed >> 3) & 14, 0, 65534);
        composer.r(true);
    }

    /** An icon, a label and, at the end of the line, its value. */
    public static void IconInfoRow(O0.e_2 icon, String label, String value, p0.p_2 composer, int changed) {
        composer.X(-650138571);
        p0.d_2.P(Z.j0.b(Z.j_2.g(12f), B0.b_2.U, composer, 48), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 6), composer), composer, Z0.j_2.d);
        m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 20), Palette.accent, composer, 432, 0);
        // (changed >> 3) & 14 gives the label the second bit pair and (changed >> 6) & 14 gives
        // the value the third, following the order icon, label, value.
        m0.u1_2.b(label, Z.m0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWithDefaults(15, null, Palette.onSurface, 2), composer, (changed >> 3) & 14, 0, 65532);
        m0.u1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWithDefaults(14, null, Palette.mutedText, 2), composer, (changed >> 6) & 14, 0, 65534);
        composer.r(true);
        p0.k0 scope = composer.v();
        if (scope != null) {
            // ContentWrapper is given kind 1 here; HomeButton uses kind 0.
            scope.d = new ContentWrapper(icon, label, value, changed, 1);
        }
    }

    /**
     * Opens a layout node with composer.Y, then composer.m(Z0.j_2.b) when composer.O is true and
     * composer.h0 otherwise, and returns the setter for the caller's first p0.d_2.P; every caller
     * must close the node with composer.r(true).
     */
    static Z0.h_2 nodeStart(p0.p_2 composer) {
        composer.Y();
        if (composer.O) {
            composer.m(Z0.j_2.b);
        } else {
            composer.h0();
        }
        return Z0.j_2.f;
    }

    // Stand-in: Compose's Modifier.border(width, color, shape).
    public static B0.p_2 o(B0.p_2 modifier, float width, long color, Object shape) {
        // Hands the modifier, the name "border", the width, the colour and the shape to
        // B0.p_2.with.
        return B0.p_2.with(modifier, "border", width, color, shape);
    }

    // Stand-in: Compose's rememberSaveable(inputs, saver, init): the value init makes, remembered
    // here (nothing outlives the composition).
    public static Object T(Object[] inputs, z2.e_2 saver, Function0 init, p0.p_2 composer, int changed, int defaults) {
        // init runs only while the held value is the p0.l_2.a marker; after that the stored value
        // comes back, and inputs, saver, changed and defaults are not read.
        Object value = composer.M();
        if (value == p0.l_2.a) {
            value = init.invoke();
            composer.e0(value);
        }
        return value;
    }
}
