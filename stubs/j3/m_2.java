/* Stand-in for kotlin.collections.CollectionsKt's indices under its obfuscated name: j0 gives the indices as the IntRange stand-in. */
package j3;

public class m_2 {
    // indices
    public static B3.b_2 j0(java.util.Collection items) {
        return new B3.b_2(0, items.size() - 1);
    }
}
