/* Stand-in for Compose's SizeModifierElement (library residue only): a modifier holding what it is given. */
package T;

public final class o_2 extends B0.p_2 {
    public o_2(p_2 scope, Object animation, Object sizeTransform) {
    }
}
