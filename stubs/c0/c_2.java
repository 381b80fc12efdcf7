/* Stand-in for Compose's CornerSize: a percent of the shorter side, or dp. */
package c0;

public final class c_2 {
    final float value;
    final boolean percent;

    public c_2(float percent) {
        this(percent, true);
    }

    c_2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    float px(float width, float height, float density) {
        return percent ? Math.min(width, height) * value / 100f : value * density;
    }
}
