/*
 * App UI pieces beside Compose's TextUnit helpers and other library helpers (plain stand-ins,
 * marked so).
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class G_2 {
    /** The Filled.Verified icon, built once by the history rows. */
    public static O0.e_2 verifiedIcon;

    // Stand-in: androidx.core's Preconditions.checkNotNull.
    public static void s(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Stand-in: androidx.core's Preconditions.checkState.
    public static void t(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    // Stand-in: Compose's Int.sp.
    public static long B(int value) {
        return q2.G_2.B(value);
    }

    // Stand-in (library residue): Compose's TextUnit.isUnspecified.
    public static boolean G(long textUnit) {
        return textUnit == 0L;
    }

    // Stand-in (library residue): CameraX's direct executor.
    public static java.util.concurrent.Executor w() {
        return Runnable::run;
    }

    // Stand-in: Compose's Double.sp.
    public static long A(double value) {
        return q2.G_2.A(value);
    }

    /** The walk survey's live chart: a bar for each reading's lux so far (RouteDispatcher kind 7). */
    public static void LiveLuxChart(ArrayList luxValues, B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.X(1570253946);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(luxValues) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            composer.V(1570258730);
            boolean listChanged = composer.i(luxValues);
            Object drawItem = composer.M();
            if (listChanged || drawItem == p0.l_2.a) {
                drawItem = new app.tasks2.RouteDispatcher(7, luxValues);
                composer.e0(drawItem);
            }
            composer.r(false);
            Z.c_2.a(androidx.compose.ui.draw.a.a(modifier, (Function1) drawItem), composer);
        }
        p0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ListContent(luxValues, modifier, changed, 1);
        }
    }
}
