/* Stand-in for androidx.collection's LongSparseArray (library residue only): b get, e put, f remove. */
package R;

import java.util.HashMap;

public final class m_2 {
    private final HashMap<Long, Object> values = new HashMap<>();

    public m_2(Object initialCapacity) {
    }

    public Object b(long key) {
        return values.get(key);
    }

    public void e(long key, Object value) {
        values.put(key, value);
    }

    public void f(long key) {
        values.remove(key);
    }
}
