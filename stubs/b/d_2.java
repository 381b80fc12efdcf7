/* Stand-in for androidx.core's MenuHost owner (library residue only). */
package b;

public class d_2 {
}
