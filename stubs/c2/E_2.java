/*
 * Stand-in for Navigation's NavHostController: a back stack of entries, each a destination of the
 * graph matched by its route pattern, with the arguments parsed from the route. l navigates, m
 * pops the top entry and n navigates up; a change recomposes the NavHost, which shows the top.
 */
package c2;

import java.util.ArrayList;

public final class E_2 {
    private final ArrayList<k_2> stack = new ArrayList<>();
    private final p0.d0_2 top = new p0.d0_2(null, null);
    private C_2 graph;

    public E_2(android.content.Context context) {
    }

    /** Sets the graph and goes to its start route, the first time a NavHost shows this controller. */
    public void setGraph(C_2 graph, String startRoute) {
        if (this.graph == null) {
            this.graph = graph;
            l(this, startRoute);
        }
    }

    public boolean hasGraph() {
        return graph != null;
    }

    /** The entry on top of the back stack. */
    public k_2 current() {
        return (k_2) top.getValue();
    }

    public static void l(E_2 nav, String route) {
        for (C_2.Destination d : nav.graph.destinations) {
            android.os.Bundle args = d.match(route);
            if (args != null) {
                nav.stack.add(new k_2(d, args));
                nav.top.setValue(nav.stack.get(nav.stack.size() - 1));
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    public boolean m() {
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        top.setValue(stack.get(stack.size() - 1));
        return true;
    }

    public static boolean n(E_2 nav) {
        return nav.m();
    }
}
