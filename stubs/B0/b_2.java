/* Stand-in for Compose's Alignment constants, each an Android Gravity: K TopStart, T Top, U CenterVertically, V Bottom, W Start, X CenterHorizontally. */
package B0;

import android.view.Gravity;

public final class b_2 implements e_2, f_2 {
    public static final b_2 K = new b_2(Gravity.TOP | Gravity.START);
    public static final b_2 T = new b_2(Gravity.TOP);
    public static final b_2 U = new b_2(Gravity.CENTER_VERTICAL);
    public static final b_2 V = new b_2(Gravity.BOTTOM);
    public static final b_2 W = new b_2(Gravity.START);
    public static final b_2 X = new b_2(Gravity.CENTER_HORIZONTAL);

    private final int gravity;

    public b_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
