/* Stand-in for Material's Shapes defaults (library residue only): a_2 the instance. */
package m0;

public final class E0_2 {
    public static final E0_2 a_2 = new E0_2();
}
