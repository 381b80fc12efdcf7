/* Stand-in for Compose's TextLayoutResult (library residue only): a its input. */
package i1;

public class H_2 {
    public I_2 a;

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return 0;
    }

    public t1.h_2 a(int offset) {
        return t1.h_2.Ltr;
    }

    public t1.h_2 i(int offset) {
        return t1.h_2.Ltr;
    }
}
