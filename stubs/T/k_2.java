/* Stand-in for Compose's AnimatedContentMeasurePolicy (library residue only): holds its scope. */
package T;

public final class k_2 {
    public final p_2 a;

    public k_2(p_2 scope) {
        a = scope;
    }
}
