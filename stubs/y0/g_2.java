/* Stand-in for Compose's SaveableStateHolderImpl (library residue only): d its Saver, c the registry it uses. */
package y0;

public class g_2 {
    public static final z2.e_2 d = n_2.a;
    public j_2 c;
}
