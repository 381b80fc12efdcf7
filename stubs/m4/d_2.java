/* Stand-in for okio's sources (library residue only). */
package m4;

public class d_2 {
    public d_2(Object first, int kind, Object second) {
    }
}
