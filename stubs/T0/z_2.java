/* Stand-in for Compose's pointerInput modifier (library residue only): the modifier unchanged. */
package T0;

public final class z_2 {
    public static B0.p_2 a(B0.p_2 modifier, Object key, v3.e_2 block) {
        return modifier;
    }
}
