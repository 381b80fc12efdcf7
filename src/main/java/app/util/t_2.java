/* Stand-in for kotlin.collections.EmptyList under this name: K is the instance. */
package app.util;

import java.util.AbstractList;

public final class t_2 extends AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final t_2 K = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
