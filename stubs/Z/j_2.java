/* Stand-in for Compose's Arrangement: a Start, c Top, g(dp) spacedBy. */
package Z;

import android.view.Gravity;

public final class j_2 {
    public static final b_2 a = new f_2(0f, Gravity.START);
    public static final g_2 c = new f_2(0f, Gravity.TOP);

    public static f_2 g(float dp) {
        return new f_2(dp, 0);
    }
}
