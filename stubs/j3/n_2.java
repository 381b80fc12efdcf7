/* Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under its obfuscated name: hands on to the real one. */
package j3;

import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int p0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
