/* Stand-in for Material's ColorSchemeKeyTokens: a is the index of the colour in the ColorScheme. */
package o0;

public final class c_2 {
    public final int a;

    public c_2(int index) {
        a = index;
    }
}
