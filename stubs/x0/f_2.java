/* Stand-in for Compose's rememberComposableLambda: one remembered x0.a per place, given the newest block. */
package x0;

public final class f_2 {
    public static a b(int key, Object block, p0.p_2 composer) {
        Object held = composer.M();
        if (held == p0.l_2.a) {
            held = new a(key, block, true);
            composer.e0(held);
        } else {
            ((a) held).block = block;
        }
        return (a) held;
    }
}
