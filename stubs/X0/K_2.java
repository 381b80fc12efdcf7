/* Stand-in for Compose's ScaleFactor (library residue only): a is Unspecified. */
package X0;

public final class K_2 {
    public static final long a = 0x7FC00000_7FC00000L;
}
