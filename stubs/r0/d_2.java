/* Stand-in for Compose's MutableVector (library residue only): M size, d addAll at, k isNotEmpty, m removeAt. */
package r0;

public class d_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int M;

    public d_2(Object[] content) {
    }

    public void d(java.util.List<?> list, int index) {
        items.addAll(index, list);
        M = items.size();
    }

    public boolean k() {
        return M != 0;
    }

    public Object m(int index) {
        Object item = items.remove(index);
        M = items.size();
        return item;
    }
}
