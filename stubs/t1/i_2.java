/* Stand-in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 5 Start, 6 End. */
package t1;

public final class i_2 {
    public final int a;

    public i_2(int align) {
        a = align;
    }

    // equals of two TextAlign values (library residue only)
    public static boolean a(int value, int other) {
        return value == other;
    }
}
