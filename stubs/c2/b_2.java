/* Stand-in for Navigation's parent-of lambda (library residue only). */
package c2;

public final class b_2 {
    public static final Object S = new Object();
}
