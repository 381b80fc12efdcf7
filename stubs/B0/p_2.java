/*
 * Stand-in for Compose's Modifier: an ordered list of elements ({kind, values...}); f is then.
 * The node a modifier is set on turns the elements into view properties (Z0.k_2).
 */
package B0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class p_2 {
    public final List<Object[]> els;

    public p_2() {
        els = Collections.emptyList();
    }

    protected p_2(List<Object[]> els) {
        this.els = els;
    }

    /** then */
    public p_2 f(p_2 other) {
        if (other == null || other.els.isEmpty()) {
            return this;
        }
        ArrayList<Object[]> all = new ArrayList<>(els);
        all.addAll(other.els);
        return new p_2(all);
    }

    /** This modifier followed by one element. */
    public static p_2 with(p_2 base, Object... element) {
        ArrayList<Object[]> all = new ArrayList<>(base == null ? Collections.emptyList() : base.els);
        all.add(element);
        return new p_2(all);
    }
}
