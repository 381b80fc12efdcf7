/* Stand-in for Compose's SizeKt: a fillMaxWidth(), b fillMaxSize(), c height, g size, j width. */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(B0.p_2.with(B0.m_2.a, "fillWidth"));
    public static final B0.p_2 b = B0.p_2.with(a, "fillHeight");

    public static B0.p_2 c(B0.p_2 modifier, float dp) {
        return B0.p_2.with(modifier, "height", dp);
    }

    public static B0.p_2 g(B0.p_2 modifier, float dp) {
        return B0.p_2.with(B0.p_2.with(modifier, "width", dp), "height", dp);
    }

    public static B0.p_2 j(float dp) {
        return B0.p_2.with(B0.m_2.a, "width", dp);
    }

    /** fillMaxWidth() on a modifier */
    public static B0.p_2 b(B0.p_2 modifier) {
        return B0.p_2.with(modifier, "fillWidth");
    }
}
