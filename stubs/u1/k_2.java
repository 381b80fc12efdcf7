/* Stand-in for Compose's LayoutDirection (library residue only). */
package u1;

public class k_2 {
}
