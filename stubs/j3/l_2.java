/* Stand-in for kotlin.collections.CollectionsKt's toMutableList and joinToString (with its defaults mask) under the name its callers use: hands on to the real one. */
package j3;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    // toMutableList
    public static ArrayList T0(java.util.Collection items) {
        return new ArrayList<>(items);
    }

    // joinToString(separator, prefix, postfix, transform) with its defaults mask (bit 0 the
    // separator, 1 the prefix, 2 the postfix, 5 the transform)
    public static String D0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
