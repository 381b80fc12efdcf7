/*
 * Stand-in for Compose's Color, a long holding the ARGB in its high 32 bits: b Black, c White,
 * f Transparent, g Unspecified; b(alpha, color) is copy(alpha).
 */
package I0;

public final class u_2 {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFFFFFFFF);
    public static final long f = pack(0x00000000);
    public static final long g = 16L;

    public final long a;

    public u_2(long value) {
        a = value;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** A colour that was given: neither Unspecified nor the zero that callers pass for "none". */
    public static boolean given(long color) {
        return color != g && color != 0L;
    }

    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return pack((argb(color) & 0x00FFFFFF) | (a << 24));
    }
}
