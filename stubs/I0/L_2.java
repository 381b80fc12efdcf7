/* Stand-in for Compose's RectangleShape (a_2) and Color.toArgb (C). */
package I0;

public final class L_2 {
    public static final Object a_2 = new Object();

    public static int C(long color) {
        return u_2.argb(color);
    }
}
