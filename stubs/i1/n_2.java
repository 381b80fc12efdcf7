/* Stand-in for Compose's MultiParagraph (library residue only): d is the width. */
package i1;

public class n_2 {
    public float d;

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public long f(H0.d_2 rect, int granularity, F_2 test) {
        return J_2.b;
    }
}
