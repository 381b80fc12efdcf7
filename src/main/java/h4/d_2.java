/*
 * Merged by the obfuscator: the app's screen scaffold (i) beside Compose's Offset packing (e, a
 * plain stand-in, marked so). The screens that callers reached as d_2.f, g and h are in
 * app.zenrazo.ReadingViews.
 */
package h4;

import app.ui2.BandColors;
import app.ui2.ScreenLambdasA;
import app.ui2.TextStylesKt;
import app.ui2.ThemedContent;

public final class d_2 {
    // Stand-in: Compose's Offset(x, y).
    public static long e(float x, float y) {
        return app.zenrazo.Offsets.offset(x, y);
    }

    /**
     * A screen: a back button (the arrow and backLabel) that runs onBack, the title, the content in
     * a column that takes the room left, and the bottom bar (when given) under it.
     */
    public static final void i(String title, v3.a onBack, String backLabel, v3.e_2 bottomBar, x0.a content, p0.p_2 composer,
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
            B0.p_2 screen = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b, BandColors.background, I0.L_2.a_2);
            column(screen, 0, composer);
            B0.p_2 back = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.layout.b_2.g(B0.m_2.a, 8, 4), false, null, onBack, 7), 8, 8);
            p0.d_2.P(Z.j0.b(Z.j_2.g(6), B0.b_2.U, composer, 48), composer, nodeStart(composer));
            p0.d_2.P(B0.a.d(back, composer), composer, Z0.j_2.d);
            ScreenLambdasA.secondaryLambda.e(composer, 6);
            m0.u1_2.b(backLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.textStyleWithDefaults(15, null, BandColors.bodyText, 2), composer, (dirty >> 6) & 14, 0, 65534);
            composer.r(true);
            m0.u1_2.b(title, androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 20, 0, 20, 10, 0), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStylesKt.textStyleWith(26, n1.k_2.P, BandColors.onSurface), composer,
                    dirty & 14, 0, 65532);
            column(androidx.compose.foundation.layout.b_2.g(Z.v_2.b().f(androidx.compose.foundation.layout.c_2.a), 20, 4), 14, composer);
            content.e(composer, Integer.valueOf((dirty >> 12) & 14));
            composer.r(true);
            composer.V(-1818201090);
            if (bottomBar != null) {
                column(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20, 12), 10, composer);
                bottomBar.e(composer, Integer.valueOf((dirty >> 9) & 14));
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
