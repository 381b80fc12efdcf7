/* Stand-in for Compose's ScrollCaptureCandidate (library residue only): holds what it is given. */
package f1;

public class l_2 {
    public final Object node;
    public final int depth;
    public final Object rect;
    public final Object coordinates;

    public l_2(Object node, int depth, Object rect, Object coordinates) {
        this.node = node;
        this.depth = depth;
        this.rect = rect;
        this.coordinates = coordinates;
    }
}
