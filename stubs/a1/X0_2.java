/* Stand-in for Compose's text selection bounds (library residue only): f is the padding. */
package a1;

public class X0_2 {
    public float f() {
        return 0f;
    }
}
