/* Stand-in for kotlin's addSuppressed hook (library residue only): a, when set, adds a suppressed exception. */
package q3;

public final class a {
    public static v3.e_2 a;
}
