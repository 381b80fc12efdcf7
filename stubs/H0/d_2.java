/* Stand-in for Compose's Rect: a left, b top, c right, d bottom. */
package H0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    // translate by an offset (library residue).
    public d_2 h(long offset) {
        float x = H0.c_2.d(offset);
        float y = H0.c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
