/*
 * Merged by the obfuscator: the app's history screen beside Navigation's navArgument (a plain
 * stand-in, marked so).
 */
package A;

public final class f_2 {
    /** The AutoMirrored.Filled.Message icon, built once by the report screen. */
    public static O0.e_2 i;

    // Stand-in: androidx.navigation.navArgument(name, builder).
    public static c2.NamedNavArgument x(String name, v3.c_2 builder) {
        c2.NavArgumentBuilder argument = new c2.NavArgumentBuilder();
        builder.h(argument);
        return new c2.NamedNavArgument(name, argument);
    }
}
