/* Stand-in for Compose's DrawStyle (library residue only). */
package K0;

public class e_2 {
}
