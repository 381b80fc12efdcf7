/* Stand-in for Compose's Density (library residue only). */
package u1;

public interface b_2 {
}
