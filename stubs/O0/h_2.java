/* Stand-in for Compose's PathComponent (library residue only): holds what it is given. */
package O0;

public class h_2 {
    public Object b, c, d, e, f, g, h, i, j, k, l, m;
    public boolean n, o, p;
    public final Parser s = new Parser();

    public void c() {
    }

    /** The path parser that f fills. */
    public static class Parser {
        public void f(Object nodes) {
        }
    }
}
