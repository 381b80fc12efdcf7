/* Stand-in for Compose's SemanticsActions keys (library residue only): e ScrollByOffset. */
package g1;

public final class g_2 {
    public static final Object e = new Object();
}
