/*
 * The app's cached Filled.Warning and Filled.Language icons beside library members of Compose,
 * Navigation Compose and androidx.activity (plain stand-ins, marked so).
 */
package y;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    // Stand-in: Compose's Modifier.clip(shape).
    public static B0.p_2 g(B0.p_2 modifier, Object shape) {
        return B0.p_2.with(modifier, "clip", shape);
    }

    /** The Filled.Warning icon, built once by the caveats card. */
    public static O0.e_2 warningIcon;

    /** The Filled.Language icon, built once by the report screen. */
    public static O0.e_2 languageIcon;

    // Stand-in: androidx.navigation.compose.composable(route, arguments, content); bit 1 of mask
    // leaves the argument list empty.
    public static void i(c2.C_2 builder, String route, java.util.List<?> arguments, x0.a content, int mask) {
        builder.add(route, (mask & 2) != 0 ? null : arguments, content);
    }

    // Stand-in (library residue): Compose's Key(keyCode).
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    // Stand-in (library residue): Compose's Modifier.clipToBounds.
    public static B0.p_2 h(B0.p_2 modifier) {
        return modifier;
    }

    // Stand-in: androidx.activity's rememberLauncherForActivityResult; the launcher asks the
    // Activity that the composition shows.
    public static c.i_2 D(f.b_2 contract, Function1 onResult, p0.p_2 composer, int changed) {
        Object launcher = composer.M();
        if (launcher == p0.l_2.a) {
            launcher = new c.i_2((android.app.Activity) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), contract, onResult);
            composer.e0(launcher);
        }
        ((c.i_2) launcher).callback = onResult;
        return (c.i_2) launcher;
    }
}
