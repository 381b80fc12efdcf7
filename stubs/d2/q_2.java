/* Stand-in for the NavController saver's save step (L): saves nothing. */
package d2;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public static final q_2 L = new q_2();

    @Override
    public Object invoke(Object scope, Object controller) {
        return null;
    }
}
