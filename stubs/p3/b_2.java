/* Stand-in for kotlin's enum entries list under its obfuscated name: hands on to EnumEntriesKt. */
package p3;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class b_2<E extends Enum<E>> extends AbstractList<E> implements a<E> {
    private final List<E> entries;

    public b_2(E[] values) {
        entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
