/* Stand-in for Material's ModalBottomSheet(onDismissRequest, content): a Dialog at the bottom of the screen whose column (ColumnScope) holds the content. */
package m0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ModalBottomSheet {
    public static void a(Function0 onDismissRequest, Function3 content, p0.p_2 composer, int changed) {
        w scheme = (w) composer.l(z_2.a);
        Window.begin(composer, -1050, onDismissRequest, true, scheme.colors[15]);
        composer.provide(ContentColor.LOCAL, scheme.colors[16]);
        content.invoke(Z.v_2.a, composer, 6);
        composer.endProvide();
        Window.end(composer);
    }
}
