/* Stand-in for Compose's DialogLayout measure policy (library residue only): b the instance. */
package y1;

public final class d_2 {
    public static final d_2 b = new d_2();
}
