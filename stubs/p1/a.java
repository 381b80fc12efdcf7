/* Stand-in for Compose's Locale (library residue only). */
package p1;

public final class a {
    public a(java.util.Locale locale) {
    }
}
