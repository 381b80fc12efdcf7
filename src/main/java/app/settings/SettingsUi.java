/*
 * Draws two settings rows through the composer: an "Upload now" button built with
 * LuxUi.IconTextButton, and a text label followed by a switch. Each method opens with a fixed
 * group key and, when composer.v() returns a scope, stores in it an object holding that call's own
 * arguments.
 */
package app.settings;

import app.ui2.Palette;
import app.ui2.TextStyles;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Rows of the settings screen. */
public final class SettingsUi {
    /** The settings screen's "Upload now" action. */
    public static void ActionButton(Function0 onClick, p0.p_2 composer, int changed) {
        composer.X(-1203846719);
        app.zenrazo.LuxUi.IconTextButton("Upload now", null, onClick, composer, 0, 2);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ComposableRestart(changed, 0, onClick);
        }
    }

    /** A label with a switch at the end of its line; flipping the switch calls onCheckedChange. */
    public static void SwitchRow(String label, boolean checked, Function1 onCheckedChange, p0.p_2 composer, int changed) {
        composer.X(-1482067703);
        B0.p_2 modifier = B0.m_2.a;
        p0.d_2.P(Z.j0.b(Z.j_2.a, B0.b_2.U, composer, 48), composer, nodeStart(composer, modifier));
        p0.d_2.P(B0.a.d(androidx.compose.foundation.layout.c_2.a, composer), composer, Z0.j_2.d);
        // The label gets changed & 14, which keeps only bits 1 to 3 of the caller's flags; for
        // example, 0x3F becomes 14.
        m0.u1_2.b(label, Z.m0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWithDefaults(15, null, Palette.onSurface, 2), composer, changed & 14, 0, 65532);
        m0.Switch.a(checked, onCheckedChange, null, composer, 0);
        composer.r(true);
        p0.k0 scope = composer.v();
        if (scope != null) {
            // ToggleSettingBlock receives the same label, checked value, callback and flags that
            // this call received.
            scope.d = new app.ui2.ToggleSettingBlock(label, checked, onCheckedChange, changed);
        }
    }

    private static Z0.h_2 nodeStart(p0.p_2 composer, B0.p_2 modifier) {
        composer.Y();
        // The composer's O flag decides whether m(Z0.j_2.b) or h0() runs; either way, Z0.j_2.f is
        // returned.
        if (composer.O) {
            composer.m(Z0.j_2.b);
        } else {
            composer.h0();
        }
        return Z0.j_2.f;
    }
}
