/* Stand-in for Compose's BoxKt: e is the box MeasurePolicy (a FrameLayout placing children by the alignment), a is Box(modifier) with no content. */
package Z;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class o_2 {
    public static X0.w e(B0.b_2 alignment, boolean propagateMinConstraints) {
        return new X0.w() {
            @Override
            public boolean fits(View view) {
                return view.getClass() == FrameLayout.class;
            }

            @Override
            public View create(Context context) {
                return new FrameLayout(context);
            }

            @Override
            public void update(View view, float density) {
            }

            @Override
            public int childGravity() {
                return alignment.gravity();
            }
        };
    }

    public static void a(B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.node("Box", FrameLayout::new, modifier);
        composer.t();
    }
}
