/* Stand-in for Compose's Arrangement.HorizontalOrVertical: a gap in dp between children, and where they gather. */
package Z;

public final class f_2 implements b_2, g_2 {
    private final float spacing;
    private final int gravity;

    public f_2(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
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
