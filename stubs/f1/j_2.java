/* Stand-in for Compose's MutableVector of scroll candidates (library residue only): h adds. */
package f1;

public class j_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void h(Object item) {
        items.add(item);
    }
}
