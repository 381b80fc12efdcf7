/* Stand-in for Compose's AnimatedContentMeasurePolicy (library residue only). */
package T;

public final class k_2 {
    public k_2(p_2 scope) {
    }
}
