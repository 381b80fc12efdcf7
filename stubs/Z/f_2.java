/* Stand-in for Compose's Arrangement.HorizontalOrVertical: a gap in dp between children, and where they gather. */
package Z;

public final class f_2 implements b_2, g_2 {
    private final float spacing;
    private final int gravity;

    public f_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }

    /** spacedBy(dp, rtlMirror, alignment): the children gather in the middle. */
    public f_2(float spacing, boolean rtlMirror, i_2 alignment) {
        this(spacing, android.view.Gravity.CENTER);
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
