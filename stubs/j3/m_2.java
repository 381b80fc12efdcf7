/* Stand-in for kotlin.collections.CollectionsKt's listOf under its obfuscated name: hands on to the real one. */
package j3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    // listOf(vararg)
    public static List l0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
