/* Stand-in for Compose's TextInclusionStrategy (library residue only). */
package i1;

public final class F_2 {
    public static final F_2 b = new F_2();
}
