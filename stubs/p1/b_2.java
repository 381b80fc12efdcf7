/* Stand-in for Compose's LocaleList (library residue only): M the empty one. */
package p1;

public final class b_2 {
    public static final b_2 M = new b_2(new java.util.ArrayList<>());

    public b_2(java.util.List<?> locales) {
    }
}
