/* Stand-in for EdgeEffectCompat's older helper: hands on to EdgeEffect.onPull. */
package P1;

import android.widget.EdgeEffect;

public final class c_2 {
    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
