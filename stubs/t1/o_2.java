/* Stand-in for Compose's TextIndent (library residue only): c None. */
package t1;

public final class o_2 {
    public static final o_2 c = new o_2();
}
