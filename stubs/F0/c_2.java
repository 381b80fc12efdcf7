/* Stand-in for the NavController saver's restore step (kind 27): a new controller for the context (no saved back stack is kept). */
package F0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    private final android.content.Context context;

    public c_2(int kind, android.content.Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object saved) {
        return new c2.E_2(context);
    }
}
