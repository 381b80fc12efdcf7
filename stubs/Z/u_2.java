/* Stand-in for Compose's column MeasurePolicy: a vertical LinearLayout. */
package Z;

import android.widget.LinearLayout;

public final class u_2 extends Linear {
    u_2(g_2 arrangement, B0.e_2 alignment) {
        super(LinearLayout.VERTICAL, arrangement.spacing(), arrangement.gravity() | alignment.gravity());
    }
}
