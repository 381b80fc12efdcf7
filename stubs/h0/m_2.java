/* Stand-in for Compose's OffsetProvider (library residue only). */
package h0;

public interface m_2 {
}
