/* Stand-in for Compose's row MeasurePolicy: a horizontal LinearLayout. */
package Z;

import android.widget.LinearLayout;

public final class l0_2 extends Linear {
    l0_2(b_2 arrangement, B0.f_2 alignment) {
        super(LinearLayout.HORIZONTAL, arrangement.spacing(), arrangement.gravity() | alignment.gravity());
    }
}
