/* A view with no content of its own (Spacer, Icon, Divider, Canvas): without a size of its own it takes its minimum, as a Compose leaf does. */
package Z0;

import android.content.Context;
import android.view.View;

public class Leaf extends View {
    public Leaf(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(size(getSuggestedMinimumWidth(), widthSpec), size(getSuggestedMinimumHeight(), heightSpec));
    }

    private static int size(int minimum, int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : minimum;
    }
}
