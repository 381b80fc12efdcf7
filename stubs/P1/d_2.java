/* Stand-in for EdgeEffectCompat's API 31 helpers: hands on to EdgeEffect. */
package P1;

import android.widget.EdgeEffect;

public final class d_2 {
    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
