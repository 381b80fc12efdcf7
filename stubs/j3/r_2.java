/* Stand-in for kotlin.collections.CollectionsKt's removeLast under its obfuscated name: hands on to the real one. */
package j3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class r_2 {
    public static Object t0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
