/* Stand-in for CameraX's surface-list timeout resolver (library residue only). */
package C;

public class e_2 {
    public e_2(o_2 futures, Object scheduler, long timeoutMillis) {
    }
}
