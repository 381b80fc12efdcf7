/* Stand-in for Compose's pointerInput modifier (library residue only): the modifier unchanged. */
package T0;

import kotlin.jvm.functions.Function2;

public final class z_2 {
    public static B0.p_2 a(B0.p_2 modifier, Object key, Function2 block) {
        return modifier;
    }
}
