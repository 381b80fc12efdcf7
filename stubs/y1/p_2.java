/* Stand-in for Compose's DialogLayout (library residue only): T its content state, V whether it may compose; c creates it. */
package y1;

public class p_2 {
    public final p0.d0_2 T = new p0.d0_2(null, null);
    public boolean V;

    public void setParentCompositionContext(p0.n_2 parent) {
    }

    public void c() {
    }
}
