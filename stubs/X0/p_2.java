/* Stand-in for Compose's LayoutCoordinates (library residue only). */
package X0;

public class p_2 {
}
