/* Stand-in for kotlin.collections.CollectionsKt's listOf, indices, mutableListOf and throwIndexOverflow under its obfuscated name: hands on to the real ones. */
package j3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    // listOf(vararg)
    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // indices
    public static B3.b_2 j0(java.util.Collection items) {
        return new B3.b_2(0, items.size() - 1);
    }

    // mutableListOf(vararg)
    public static java.util.ArrayList m0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    // throwIndexOverflow
    public static void o0() {
        CollectionsKt.throwIndexOverflow();
    }
}
