/* Stand-in for Compose's PathBuilder: K is the list of path nodes, each kept as {command letter, values...}. */
package O0;

import java.util.ArrayList;

/**
 * Records each path command as an Object array of its SVG-style letter followed by its float
 * values, where Compose's PathBuilder keeps PathNode objects.
 */
public final class f_2 {
    public final ArrayList<Object> K = new ArrayList<>();

    // Compose's VectorizedSpringSpec (library residue only).
    public f_2(float dampingRatio, float stiffness, U.s_2 threshold) {
    }

    public f_2(int unused) {
    }

    private void add(String command, float... values) {
        Object[] node = new Object[values.length + 1];
        node[0] = command;
        for (int i = 0; i < values.length; i++) {
            node[i + 1] = values[i];
        }
        K.add(node);
    }

    public void l(float x, float y) {
        add("M", x, y);
    }

    public void j(float x, float y) {
        add("L", x, y);
    }

    public void k(float dx, float dy) {
        add("l", dx, dy);
    }

    public void h(float x) {
        add("H", x);
    }

    public void i(float dx) {
        add("h", dx);
    }

    public void p(float dy) {
        add("v", dy);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void m(float x1, float y1, float x2, float y2) {
        add("s", x1, y1, x2, y2);
    }

    public void c() {
        add("Z");
    }
}
