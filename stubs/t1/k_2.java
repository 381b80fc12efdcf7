/* Stand-in for Compose's TextDirection (library residue only): a compares two values. */
package t1;

public final class k_2 {
    public static boolean a(int value, int other) {
        return value == other;
    }
}
