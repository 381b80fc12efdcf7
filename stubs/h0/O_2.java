/* Stand-in for the selection handle's drag observer (library residue only). */
package h0;

public class O_2 implements d0.d0_2 {
    public O_2(P_2 manager, boolean isStartHandle) {
    }
}
