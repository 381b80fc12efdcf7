/* Stand-in for shared library helpers: Compose's "set the compound key hash" step (w) and string building (m, p, s). */
package J;

public final class d_2 {
    // Stand-in (library residue): a StringBuilder with a prefix, a number and a suffix.
    public static StringBuilder s(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    // prefix + number + suffix.
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // a three-part string concatenation.
    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static void w(int hash, p0.p_2 composer, int value, Z0.h_2 setter) {
        composer.e0(hash);
        composer.apply(value, setter);
    }
}
