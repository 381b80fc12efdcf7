/* Stand-in for okhttp's hex digit helper (library residue only): p gives a character's hex value or -1. */
package a4;

public final class b_2 {
    public static int p(char c) {
        return Character.digit(c, 16);
    }
}
