/*
 * Stand-in for Compose's ComposableLambdaImpl(key, block, tracked): invoking it with 2, 3 or 4
 * arguments runs the block of that arity inside a group of its key.
 */
package x0;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class a implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    Object block;

    /**
     * Ignores tracked, unlike Compose, where a tracked lambda invalidates the scopes that invoked
     * it when its block is replaced.
     */
    public a(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.X(key);
        Object out = ((Function2) block).invoke(c, changed);
        c.v();
        return out;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.X(key);
        Object out = ((Function3) block).invoke(p1, c, changed);
        c.v();
        return out;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        c.X(key);
        Object out = ((Function4) block).invoke(p1, p2, c, changed);
        c.v();
        return out;
    }
}
