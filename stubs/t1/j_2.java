/* Stand-in for Compose's TextDecoration (library residue only): b None. */
package t1;

public final class j_2 {
    public static final j_2 b = new j_2();
}
