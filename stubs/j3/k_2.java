/* Stand-in for kotlin.collections' ArraysKt under its obfuscated name: hands on to the real one. */
package j3;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    // filterNotNull
    public static List p0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    // asList
    public static List s0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
