/* Stand-in for Compose's AnimatedContentTransitionScopeImpl (library residue only): a its transition, b its alignment. */
package T;

public class p_2 {
    public U.r0_2 a;
    public B0.c_2 b;

    public p_2(U.r0_2 transition, B0.c_2 alignment) {
        a = transition;
        b = alignment;
    }
}
