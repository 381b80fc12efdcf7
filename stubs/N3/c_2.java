/* Stand-in for kotlinx.coroutines' ContextScope under its obfuscated name: a scope over a context. */
package N3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements H3.x_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
