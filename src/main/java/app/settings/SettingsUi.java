package app.settings;

import app.ui2.BandColors;
import app.ui2.TextStylesKt;

/** Rows of the settings and methodology screens. */
public final class SettingsUi {
    /** A numbered step: the number in the accent colour beside its title and body. */
    public static void NumberedItem(int number, String title, String body, p0.p_2 composer, int changed) {
        composer.X(-1570343270);
        B0.p_2 modifier = B0.m_2.a;
        p0.d_2.P(Z.j0.b(Z.j_2.g(12f), B0.b_2.T, composer, 48), composer, nodeStart(composer, modifier));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
        m0.u1_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWith(15, n1.k_2.Q, BandColors.accent), composer, 0, 0, 65534);
        p0.d_2.P(Z.s_2.a(Z.j_2.g(4f), B0.b_2.W, composer, 6), composer, nodeStart(composer, modifier));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
        m0.u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWith(15, n1.k_2.P, BandColors.highlight), composer, 0, 0, 65534);
        m0.u1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.sizedTextStyle(BandColors.bodyColor, 14), composer, 0, 0, 65534);
        composer.r(true);
        composer.r(true);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.TwoModeSectionBlock(number, changed, title, body);
        }
    }

    /** The settings screen's "Upload now" action. */
    public static void ActionButton(v3.a onClick, p0.p_2 composer, int changed) {
        composer.X(-1203846719);
        app.zenrazo.LuxUi.IconTextButton("Upload now", null, onClick, composer, 0, 2);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.SectionDispatcher(changed, 0, onClick);
        }
    }

    private static Z0.h_2 nodeStart(p0.p_2 composer, B0.p_2 modifier) {
        composer.Y();
        if (composer.O) {
            composer.m(Z0.j_2.b);
        } else {
            composer.h0();
        }
        return Z0.j_2.f;
    }
}
