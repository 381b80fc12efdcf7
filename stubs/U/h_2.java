/* Stand-in for Compose's animateFloatAsState (U.h_2.a): the state holds the target at once, with no animation. */
package U;

public final class h_2 {
    public static p0.W_2 a(float target, Object spec, String label, p0.p_2 composer, int changed, int defaults) {
        Object state = composer.M();
        if (state == p0.l_2.a) {
            state = p0.d_2.I(target, p0.Q_2.P);
            composer.e0(state);
        }
        ((p0.W_2) state).setValue(target);
        return (p0.W_2) state;
    }
}
