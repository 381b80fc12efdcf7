/* Stand-in for the selection handle's offset provider (library residue only). */
package h0;

public class Q_2 implements m_2 {
    public Q_2(P_2 manager, boolean isStartHandle) {
    }
}
