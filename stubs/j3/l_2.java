/* Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: hands on to the real one. */
package j3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    // firstOrNull
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // zipWithNext, as pairs of the Pair stand-in
    public static List X0(Iterable items) {
        List<i3.j_2> pairs = new ArrayList<>();
        for (kotlin.Pair pair : (List<kotlin.Pair>) CollectionsKt.zipWithNext(items)) {
            pairs.add(new i3.j_2(pair.getFirst(), pair.getSecond()));
        }
        return pairs;
    }
}
