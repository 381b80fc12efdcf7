/* Stand-in for Material's dark colour scheme defaults: the colours of the scheme's roles that the app does not set (greys). */
package o0;

/**
 * Fixed constants in place of Material's dark colour tokens, which take their colours from
 * Material's tonal palettes rather than from values like these.
 */
public final class a {
    public static final long a = I0.u_2.pack(0xFF2B3140);
    public static final long b = I0.u_2.pack(0xFF2E3443);
    public static final long c = I0.u_2.pack(0xFF313746);
    public static final long d = I0.u_2.pack(0xFF343A49);
    public static final long e = I0.u_2.pack(0xFF373D4C);
    public static final long f = I0.u_2.pack(0xFF3A404F);
    public static final long g = I0.u_2.pack(0xFF3D4352);
    public static final long h = I0.u_2.pack(0xFF404655);
    public static final long i = I0.u_2.pack(0xFF434958);
    public static final long j = I0.u_2.pack(0xFF464C5B);
    public static final long k = I0.u_2.pack(0xFF494F5E);
    public static final long l = I0.u_2.pack(0xFF4C5261);
    public static final long m = I0.u_2.pack(0xFF4F5564);
    public static final long n = I0.u_2.pack(0xFF525867);
    public static final long o = I0.u_2.pack(0xFF555B6A);
    public static final long p = I0.u_2.pack(0xFF585E6D);
    public static final long q = I0.u_2.pack(0xFF5B6170);
    public static final long r = I0.u_2.pack(0xFF5E6473);
    public static final long s = I0.u_2.pack(0xFF616776);
    public static final long t = I0.u_2.pack(0xFF646A79);
    public static final long u = I0.u_2.pack(0xFF676D7C);
    public static final long v = I0.u_2.pack(0xFF6A707F);
    public static final long w = I0.u_2.pack(0xFF6D7382);
    public static final long x = I0.u_2.pack(0xFF707685);
    public static final long y = I0.u_2.pack(0xFF737988);
    public static final long z = I0.u_2.pack(0xFF767C8B);
    public static final long A = I0.u_2.pack(0xFF797F8E);
    public static final long B = I0.u_2.pack(0xFF7C8291);
    public static final long C = I0.u_2.pack(0xFF7F8594);
}
