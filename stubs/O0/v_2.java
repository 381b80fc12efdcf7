/* Stand-in for Compose's PathNode.VerticalTo: a vertical line to y. */
package O0;

public final class v_2 {
    public v_2(float y) {
    }
}
