/* Stand-in for Material's LinearProgressIndicator(progress): a horizontal ProgressBar showing the lambda's value (0..1) in permille. */
package m0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class T0_2 {
    /**
     * Unlike Material, strokeCap, gapSize and drawStopIndicator are ignored: no cap shape, gap or
     * stop dot.
     */
    public static void a(Function0 progress, B0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, p0.p_2 composer, int changed) {
        ProgressBar bar = (ProgressBar) composer.node("Progress",
                ctx -> new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal), modifier);
        bar.setMax(1000);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        if (I0.u_2.given(color)) {
            bar.setProgressTintList(ColorStateList.valueOf(I0.u_2.argb(color)));
        }
        if (I0.u_2.given(trackColor)) {
            bar.setProgressBackgroundTintList(ColorStateList.valueOf(I0.u_2.argb(trackColor)));
        }
        composer.t();
    }
}
