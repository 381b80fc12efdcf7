/*
 * Merged by the obfuscator: app UI pieces beside Compose's TextUnit helpers (plain stand-ins,
 * marked so).
 */
package app.ui;

public final class G_2 {
    /** The Filled.Verified icon, built once by the history rows. */
    public static O0.e_2 b;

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
}
