/* Stand-in for Compose's SaveableStateRegistry (library residue only). */
package y0;

public class j_2 {
}
