package O2;

import app.ui2.Palette;
import app.ui2.TextStyles;

/** Rows of the settings cards. */
public final class Widgets {
    /** A label on the left and its value on the right, in one line of the "Your data" card. */
    public static void InfoRow(String label, String value, p0.p_2 composer, int changed) {
        B0.p_2 row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 0, 4);
        p0.d_2.P(Z.j0.b(Z.j_2.a, B0.b_2.U, composer, 48), composer, a.nodeStart(composer));
        p0.d_2.P(B0.a.d(row, composer), composer, Z0.j_2.d);
        m0.u1_2.b(label, Z.m0_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWithDefaults(15, null, Palette.bodyText, 2), composer, changed & 14, 0, 65532);
        m0.u1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.textStyleWith(15, n1.k_2.P, Palette.onSurface), composer, (changed >> 3) & 14, 0, 65534);
        composer.r(true);
    }
}
