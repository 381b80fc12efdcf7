/* Stand-in for a Compose restart lambda (library residue only). */
package U;

import kotlin.jvm.functions.Function2;

public final class q0_2 implements Function2<Object, Object, Object> {
    public q0_2(int changed, int kind, Object a, Object b) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
