/* Stand-in for Compose's FlingCalculator (library residue only): holds what it is given. */
package T;

public final class Q_2 {
    public final V_2 a;
    public final u1.b_2 b;

    public Q_2(V_2 friction, u1.b_2 density) {
        a = friction;
        b = density;
    }
}
