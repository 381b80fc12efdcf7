/* Stand-in for kotlinx-serialization's ObjectSerializer (library residue only). */
package V3;

public class P_2 {
}
