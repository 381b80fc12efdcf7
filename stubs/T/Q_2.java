/* Stand-in for Compose's FlingCalculator (library residue only). */
package T;

public final class Q_2 {
    public Q_2(V_2 friction, u1.b_2 density) {
    }
}
