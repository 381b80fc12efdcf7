/* Stand-in for Compose's MeasurePolicy: here it makes and sets up the Android layout a node shows as. */
package X0;

import android.content.Context;
import android.view.View;

public abstract class w {
    public abstract boolean fits(View view);

    public abstract View create(Context context);

    public abstract void update(View view, float density);

    /** Where a Box puts its children. */
    public int childGravity() {
        return android.view.Gravity.TOP | android.view.Gravity.START;
    }
}
