/* Stand-in for Compose's RoundedCornerShapeKt: a CircleShape, a(dp) RoundedCornerShape(dp). */
package c0;

public final class e_2 {
    public static final d_2 a;

    static {
        c_2 half = new c_2(50f);
        a = new d_2(half, half, half, half);
    }

    public static d_2 a(float dp) {
        c_2 corner = new c_2(dp, false);
        return new d_2(corner, corner, corner, corner);
    }
}
