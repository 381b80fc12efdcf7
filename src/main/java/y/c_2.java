/*
 * Merged by the obfuscator: the app's cached Filled.Warning icon beside Navigation Compose's
 * composable() (a plain stand-in, marked so).
 */
package y;

public final class c_2 {
    /** The Filled.Warning icon, built once by the caveats card. */
    public static O0.e_2 b;

    // Stand-in: androidx.navigation.compose.composable(route, arguments, content); bit 1 of mask
    // leaves the argument list empty.
    public static void i(c2.C_2 builder, String route, java.util.List<?> arguments, x0.a content, int mask) {
        builder.add(route, (mask & 2) != 0 ? null : arguments, content);
    }
}
