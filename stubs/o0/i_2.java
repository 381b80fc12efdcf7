/* Stand-in for Material's OutlinedButtonTokens: b label (primary), a disabled label (onSurface). */
package o0;

public final class i_2 {
    public static final c_2 b = new c_2(0);
    public static final c_2 a = new c_2(16);
}
