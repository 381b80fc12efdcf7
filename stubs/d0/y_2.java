/* Stand-in for Compose's dialog update lambda (library residue only). */
package d0;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public y_2(Object wrapper, Object onDismiss, Object properties, Object layoutDirection, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
