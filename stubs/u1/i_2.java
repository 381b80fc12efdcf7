/* Stand-in for Compose's IntRect (library residue only). */
package u1;

public class i_2 {
    public i_2(int left, int top, int right, int bottom) {
    }
}
