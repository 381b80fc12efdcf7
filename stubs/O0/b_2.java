/* Stand-in for Compose's GroupComponent (library residue only): holds what it is given; e inserts a child. */
package O0;

public class b_2 {
    public Object f, k, l, m, n, o, p, q, r;
    public boolean g, s;
    public final java.util.ArrayList<Object> children = new java.util.ArrayList<>();

    public void c() {
    }

    public void e(int index, Object child) {
        children.add(index, child);
    }
}
