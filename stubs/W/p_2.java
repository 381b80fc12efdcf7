/* Stand-in for a Compose restart lambda of a dialog host (library residue only). */
package W;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public p_2(Object content, Object properties, Object coordinates, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
