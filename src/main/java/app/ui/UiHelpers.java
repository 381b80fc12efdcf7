package app.ui;

import app.ui2.BandColors;
import app.ui2.TextStylesKt;

/** Shared UI helpers: the .sp unit under the names callers use, and a caption line. */
public final class UiHelpers {
    /** The Filled.DeleteOutline icon, built once by the history rows. */
    public static O0.e_2 firstIcon;

    public static long getSp(int value) {
        return q2.G_2.B(value);
    }

    public static long getSp(double value) {
        return q2.G_2.A(value);
    }

    public static long sp(int value) {
        return getSp(value);
    }

    public static long sp(double value) {
        return getSp(value);
    }

    public static long packIntToLong(int value) {
        return getSp(value);
    }

    public static long packDoubleToLong(double value) {
        return getSp(value);
    }

    /** A muted 12 sp caption under a settings card. */
    public static void showCaption(String text, p0.p_2 composer, int changed) {
        composer.X(1431290452);
        m0.u1_2.b(text, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 4f, 6f, 4f, 0f, 0), 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, TextStylesKt.textStyleWithDefaults(12, null, BandColors.mutedText, 2),
                composer, 0, 0, 65532);
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.SectionDispatcher(changed, 3, text);
        }
    }
}
