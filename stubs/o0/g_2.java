/* Stand-in for Material's FilledButtonTokens: a container (primary), h label (onPrimary), c disabled container and e disabled label (onSurface). */
package o0;

public final class g_2 {
    public static final c_2 a = new c_2(0);
    public static final c_2 h = new c_2(1);
    public static final c_2 c = new c_2(16);
    public static final c_2 e = new c_2(16);
}
