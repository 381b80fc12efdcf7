/*
 * Merged by the obfuscator: the app's home screen pieces beside library helpers (plain stand-ins for
 * library residue, marked so).
 */
package B;

public final class k_2 {
    /** The Filled.CheckCircle icon, built once by the result screen's problem picker. */
    public static O0.e_2 b;

    /** The Filled.Phone icon, built once by the report screen. */
    public static O0.e_2 c;

    /** A small button of the home screen: its icon over its label, sharing the row with the others. */
    public static final void G(O0.e_2 icon, String label, v3.a onClick, p0.p_2 composer, int changed) {
        composer.X(1020433402);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            B0.p_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(Z.m0_2.a(), app.ui2.BandColors.surface, c0.e_2.a(12)), false, null, onClick, 7), 8);
            Z.u_2 policy = Z.s_2.a(Z.j_2.g(4), B0.b_2.X, composer, 54);
            int hash = composer.P;
            p0.g0_2 locals = composer.n();
            B0.p_2 materialized = B0.a.d(modifier, composer);
            Z0.k_2.g.getClass();
            Z0.i_2 factory = Z0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            p0.d_2.P(policy, composer, Z0.j_2.f);
            p0.d_2.P(locals, composer, Z0.j_2.e);
            if (composer.O || !w3.l_2.a(composer.M(), Integer.valueOf(hash))) {
                J.d_2.w(hash, composer, hash, Z0.j_2.g);
            }
            p0.d_2.P(materialized, composer, Z0.j_2.d);
            composer.V(1020442110);
            if (icon != null) {
                m0.P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(B0.m_2.a, 22), app.ui2.BandColors.accent, composer, 432, 0);
            }
            composer.r(false);
            m0.u1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.ui2.TextStylesKt.textStyleWithDefaults(12, null, app.ui2.BandColors.onSurface, 2), composer, (dirty >> 3) & 14, 0, 65534);
            composer.r(true);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ContentWrapper(icon, label, onClick, changed, 0);
        }
    }

    // Stand-in (library residue): LayoutCoordinates.boundsInWindow; the coordinates carry none.
    public static H0.d_2 Q(X0.p_2 coordinates) {
        return new H0.d_2(0f, 0f, 0f, 0f);
    }

    // Stand-in (library residue): CameraX Logger.d.
    public static void a0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // Stand-in (library residue): CameraX Logger.w.
    public static void c0(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
