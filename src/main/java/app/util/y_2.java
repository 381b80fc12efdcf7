/*
 * Merged by the obfuscator: the app's report screen beside library helpers (plain stand-ins for
 * library residue, marked so).
 */
package app.util;

public final class y_2 {
    // Stand-in (library residue): LayoutCoordinates.boundsInWindow.
    public static H0.d_2 I(X0.p_2 coordinates) {
        return B.k_2.Q(coordinates);
    }
}
