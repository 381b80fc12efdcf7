/* Stand-in for Compose's Locale (library residue only): holds the platform locale. */
package p1;

public final class a {
    public final java.util.Locale a;

    public a(java.util.Locale locale) {
        a = locale;
    }
}
