/* Stand-in for the selection handle's restart lambda (library residue only). */
package h0;

import kotlin.jvm.functions.Function2;

public class f_2 implements Function2<Object, Object, Object> {
    public f_2(boolean isStartHandle, Object direction, P_2 manager, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return kotlin.Unit.INSTANCE;
    }
}
