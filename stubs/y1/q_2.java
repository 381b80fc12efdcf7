/* Stand-in for Compose's DialogProperties (library residue only). */
package y1;

public class q_2 {
}
