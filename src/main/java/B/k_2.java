/*
 * Merged by the obfuscator: the app's home screen beside library helpers (plain stand-ins for
 * library residue, marked so).
 */
package B;

public final class k_2 {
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
