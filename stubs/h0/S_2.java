/* Stand-in for the selection handle's pointer input block (library residue only). */
package h0;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public class S_2 implements Function2<Object, Object, Object> {
    public S_2(d0.d0_2 observer, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
