/* Stand-in for kotlin.collections.SetsKt (minus, plus) under this name: hands on to the real one. */
package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class B_2 {
    public static Set P(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set Q(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
