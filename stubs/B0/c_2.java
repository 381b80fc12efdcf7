/* Stand-in for Compose's Alignment (library residue only). */
package B0;

public class c_2 {
}
