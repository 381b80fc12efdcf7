/* Stand-in for Compose's PathNode.ReflectiveCurveTo: the control point and the end point. */
package O0;

public final class n_2 {
    public n_2(float x1, float y1, float x2, float y2) {
    }
}
