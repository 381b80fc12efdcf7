/*
 * Merged by the obfuscator: the app's settings, methodology and intro screens and their rows beside
 * Compose library members (plain stand-ins, marked so).
 */
package O2;

import app.ui2.BandColors;
import app.ui2.ContentWrapper;
import app.ui2.TextStylesKt;
import app.ui2.TwoModeSectionBlock;

public final class a {
    private static O0.e_2 chevron;

    /** The chevron at the end of a row that opens something. */
    public static O0.e_2 E() {
        if (chevron == null) {
            chevron = new O0.d_2("Filled.ChevronRight", false).b();
        }
        return chevron;
    }

    /** A numbered step of the methodology: the number in the accent colour beside its title and body. */
    public static void j(int number, String title, String body, p0.p_2 composer, int changed) {
        composer.X(-1570343270);
        B0.p_2 modifier = B0.m_2.a;
        p0.d_2.P(Z.j0.b(Z.j_2.g(12f), B0.b_2.T, composer, 48), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
        m0.u1_2.b(String.valueOf(number), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWith(15, n1.k_2.Q, BandColors.accent), composer, 0, 0, 65534);
        p0.d_2.P(Z.s_2.a(Z.j_2.g(4f), B0.b_2.W, composer, 6), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(modifier, composer), composer, Z0.j_2.d);
        m0.u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWith(15, n1.k_2.P, BandColors.highlight), composer, 0, 0, 65534);
        m0.u1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.sizedTextStyle(BandColors.bodyColor, 14), composer, 0, 0, 65534);
        composer.r(true);
        composer.r(true);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new TwoModeSectionBlock(number, changed, title, body);
        }
    }

    /** One line of the Android and iPhone comparison: its verdict over the reason. */
    public static void f(String title, String body, p0.p_2 composer, int changed) {
        p0.d_2.P(Z.s_2.a(Z.j_2.g(4f), B0.b_2.W, composer, 6), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(B0.m_2.a, composer), composer, Z0.j_2.d);
        m0.u1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWith(15, n1.k_2.P, BandColors.accent), composer, changed & 14, 0, 65534);
        m0.u1_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.sizedTextStyle(BandColors.bodyColor, 14), composer, (changed >> 3) & 14, 0, 65534);
        composer.r(true);
    }

    /** An icon, a label and, at the end of the line, its value. */
    public static void h(O0.e_2 icon, String label, String value, p0.p_2 composer, int changed) {
        composer.X(-650138571);
        p0.d_2.P(Z.j0.b(Z.j_2.g(12f), B0.b_2.U, composer, 48), composer, nodeStart(composer));
        p0.d_2.P(B0.a.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 6), composer), composer, Z0.j_2.d);
        m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 20), BandColors.accent, composer, 432, 0);
        m0.u1_2.b(label, Z.m0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWithDefaults(15, null, BandColors.onSurface, 2), composer, (changed >> 3) & 14, 0, 65532);
        m0.u1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStylesKt.textStyleWithDefaults(14, null, BandColors.mutedText, 2), composer, (changed >> 6) & 14, 0, 65534);
        composer.r(true);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentWrapper(icon, label, value, changed, 1);
        }
    }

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
        return B0.p_2.with(modifier, "border", width, color, shape);
    }

    // Stand-in: Compose's rememberSaveable(inputs, saver, init): the value init makes, remembered
    // here (nothing outlives the composition).
    public static Object T(Object[] inputs, z2.e_2 saver, v3.a init, p0.p_2 composer, int changed, int defaults) {
        Object value = composer.M();
        if (value == p0.l_2.a) {
            value = init.a();
            composer.e0(value);
        }
        return value;
    }
}
