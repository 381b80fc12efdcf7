/* Stand-in for Compose's PaddingKt: f padding(all), g padding(horizontal, vertical), h and i their defaults forms (bits of mask mark sides left at 0), a PaddingValues(horizontal, vertical). */
package androidx.compose.foundation.layout;

public final class b_2 {
    public static B0.p_2 f(B0.p_2 modifier, float all) {
        return i(modifier, all, all, all, all, 0);
    }

    public static B0.p_2 g(B0.p_2 modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static B0.p_2 h(B0.p_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return i(modifier, h, v, h, v, 0);
    }

    public static B0.p_2 i(B0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return B0.p_2.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** PaddingValues: {horizontal, vertical} in dp. */
    public static float[] a(float horizontal, float vertical) {
        return new float[] {horizontal, vertical};
    }
}
