/* Stand-in for Compose's createDeferredAnimation (library residue only): holds what it is given. */
package U;

public final class y0_2 {
    public static Object a(r0_2 transition, Object converter, String label, p0.p_2 composer, int changed, int defaults) {
        return transition;
    }
}
