/* Stand-in for Compose's RoundedCornerShape (drawn with the top-start corner's radius for all four). */
package c0;

public final class d_2 {
    private final c_2 corner;

    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        corner = topStart;
    }

    public float radius(float width, float height, float density) {
        return corner.px(width, height, density);
    }
}
