/* Stand-in for Compose's Shadow (library residue only): d None. */
package I0;

public final class P_2 {
    public static final P_2 d = new P_2();
}
