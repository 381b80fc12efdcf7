/* Stand-in for androidx.collection's MutableScatterMap (library residue only): e the size; b contains, a clear, i set, e get. */
package R;

import java.util.HashMap;

public final class y_2 {
    private final HashMap<Object, Object> map = new HashMap<>();
    public int e;

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void a() {
        map.clear();
        e = 0;
    }

    public void i(Object key, Object value) {
        map.put(key, value);
        e = map.size();
    }

    public Object e(Object key) {
        return map.get(key);
    }
}
