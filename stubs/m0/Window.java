/*
 * The window of the dialog and bottom sheet stand-ins: an android.app.Dialog shown while its place
 * stays in the composition (dismissed when it goes); cancelling it runs onDismissRequest. Its
 * content is composed as the children of a column in the dialog.
 */
package m0;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

final class Window implements p0.RememberObserver {
    final Dialog dialog;
    final LinearLayout column;
    Function0 onDismissRequest;

    Window(android.content.Context context, boolean bottom) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        dialog.setContentView(column);
        if (bottom && dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.setOnCancelListener(d -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
        });
    }

    @Override
    public void onRemembered() {
        dialog.show();
    }

    @Override
    public void onForgotten() {
        dialog.dismiss();
    }

    /** Starts the window's group and its column node; end with end(). */
    static void begin(p0.p_2 composer, int key, Function0 onDismissRequest, boolean bottom, long background) {
        composer.V(key);
        Object held = composer.M();
        if (held == p0.l_2.a) {
            held = new Window(composer.context(), bottom);
            composer.e0(held);
        }
        Window window = (Window) held;
        window.onDismissRequest = onDismissRequest;
        composer.node("Window", c -> window.column, null);
        Z0.k_2 node = composer.currentNode();
        node.detached = true;
        node.container = true;
        node.fill = background;
        node.shape = c0.e_2.a(bottom ? 0f : 28f);
        node.basePadding = new float[] {24f, 24f, 24f, 24f};
        node.apply();
    }

    static void end(p0.p_2 composer) {
        composer.t();
        composer.r(false);
    }
}
