/* Stand-in for Compose's Transition (library residue only): a its current state, d its target, f the segment. */
package U;

public class r0_2 {
    public s0_2 a = new s0_2();
    public p0.W_2 d;

    public Object f() {
        return null;
    }
}
