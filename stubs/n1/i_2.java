/* Stand-in for Compose's FontStyle: 1 is Italic. */
package n1;

public final class i_2 {
    public final int a;

    public i_2(int style) {
        a = style;
    }
}
