/* Stand-in for Compose's ScrollCaptureCandidate (library residue only). */
package f1;

public class l_2 {
    public l_2(Object node, int depth, Object rect, Object coordinates) {
    }
}
