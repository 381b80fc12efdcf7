/*
 * Merged by the obfuscator: the app's settings and methodology pieces beside Compose library
 * members (plain stand-ins, marked so).
 */
package O2;

public final class a {
    // Stand-in: Compose's Modifier.border(width, color, shape).
    public static B0.p_2 o(B0.p_2 modifier, float width, long color, Object shape) {
        return B0.p_2.with(modifier, "border", width, color, shape);
    }
}
