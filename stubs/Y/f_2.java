/* Stand-in for Compose's collectIsPressedAsState effect body (library residue only). */
package Y;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public f_2(j_2 source, p0.W_2 pressed, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
