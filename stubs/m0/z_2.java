/* Stand-in for Material's LocalColorScheme (a) and ColorScheme.fromToken (b). */
package m0;

public final class z_2 {
    public static final p0.CompositionLocal a = new p0.CompositionLocal(new w(new long[36]));

    public static long b(w scheme, o0.c_2 token) {
        return scheme.colors[token.a];
    }
}
