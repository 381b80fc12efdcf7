/* Stand-in for Material's AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): a Dialog with the title, the text and a row of the buttons. */
package m0;

import kotlin.jvm.functions.Function0;

public final class AlertDialog {
    public static void a(Function0 onDismissRequest, x0.a confirmButton, x0.a dismissButton, x0.a title, x0.a text,
            p0.p_2 composer, int changed) {
        w scheme = (w) composer.l(z_2.a);
        Window.begin(composer, -1040, onDismissRequest, false, scheme.colors[15]);
        // Unlike Material's AlertDialog, title and text share this one content colour and get no
        // text style of their own.
        composer.provide(ContentColor.LOCAL, scheme.colors[16]);
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        composer.node("Buttons", ctx -> {
            android.widget.LinearLayout row = new android.widget.LinearLayout(ctx);
            row.setGravity(android.view.Gravity.END);
            return row;
        }, androidx.compose.foundation.layout.c_2.a);
        composer.currentNode().container = true;
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.t();
        composer.endProvide();
        Window.end(composer);
    }
}
