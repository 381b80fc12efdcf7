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

    // Stand-in: Compose's rememberSaveable(inputs, saver, init): the value init makes, remembered
    // here (nothing outlives the composition).
    public static Object T(Object[] inputs, z2.e_2 saver, v3.a init, p0.p_2 composer, int changed, int defaults) {
        Object value = composer.M();
        if (value == p0.l_2.a) {
            value = init.a();
            composer.e0(value);
        }
        return value;
    }
}
