/* Stand-in for kotlin.collections.IntIterator under its obfuscated name: M tells whether a value is left, a (nextInt) and next give it. */
package B3;

import java.util.Iterator;

public class c_2 implements Iterator<Object> {
    private final int last;
    private int next;
    public boolean M;

    public c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.M = first <= last;
    }

    public int a() {
        if (!M) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            M = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return M;
    }

    @Override
    public Object next() {
        return a();
    }
}
