/* Stand-in for Compose's Hyphens (library residue only): b None. */
package t1;

public final class e_2 {
    public static final int b = 1;
}
