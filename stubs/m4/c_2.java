/* Stand-in for okio's sinks (library residue only). */
package m4;

public class c_2 {
    public c_2(Object first, Object second) {
    }
}
