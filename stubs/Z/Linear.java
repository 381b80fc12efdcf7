/* The Android layout of the Column and Row stand-ins: a LinearLayout with the arrangement's gap as a divider. */
package Z;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows a Column or Row as a LinearLayout whose arrangement gap is an empty divider between
 * children, not measured space.
 */
abstract class Linear extends X0.w {
    private final int orientation;
    private final float spacing;
    private final int gravity;

    Linear(int orientation, float spacing, int gravity) {
        this.orientation = orientation;
        this.spacing = spacing;
        this.gravity = gravity;
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == LinearLayout.class;
    }

    @Override
    public View create(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public void update(View view, float density) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
        if (spacing > 0) {
            GradientDrawable gap = new GradientDrawable();
            int px = Math.round(spacing * density);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }
}
