/* Stand-in for Material's dialog content lambda (library residue only). */
package m0;

import kotlin.jvm.functions.Function2;

public final class A0_2 implements Function2<Object, Object, Object> {
    public A0_2(Object state, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
