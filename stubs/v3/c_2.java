/* Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: h is invoke. */
package v3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
