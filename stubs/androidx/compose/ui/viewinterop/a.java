/* Stand-in for Compose's AndroidView: the factory's view is made once and kept; update runs on each composition. */
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a {
    public static void a(Function1 factory, B0.p_2 modifier, Function1 update, p0.p_2 composer, int changed) {
        composer.V(-1025);
        Object made = composer.M();
        if (made == p0.l_2.a) {
            made = factory.invoke(composer.context());
            composer.e0(made);
        }
        View view = (View) made;
        composer.node("AndroidView" + System.identityHashCode(view), c -> view, modifier);
        if (update != null) {
            update.invoke(view);
        }
        composer.t();
        composer.r(false);
    }
}
