/* Stand-in for Compose's BorderStroke(width dp, brush). */
package V;

public final class v_2 {
    public final float a;
    public final I0.T_2 b;

    public v_2(float width, I0.T_2 brush) {
        a = width;
        b = brush;
    }
}
