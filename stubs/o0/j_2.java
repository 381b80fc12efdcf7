/*
 * Stand-in for Material's OutlinedTextField colour tokens: each names the ColorScheme colour (by its
 * index there) that a slot of the default TextFieldColors takes: 16 onSurface, 0 primary, 22 error,
 * 26 outline, 18 onSurfaceVariant.
 */
package o0;

/**
 * Each token here is a plain index into the ColorScheme's colours, where Material's tokens are
 * ColorSchemeKeyTokens enum values.
 */
public final class j_2 {
    public static final c_2 p = new c_2(16);
    public static final c_2 v = new c_2(16);
    public static final c_2 c = new c_2(16);
    public static final c_2 j = new c_2(16);
    public static final c_2 a = new c_2(0);
    public static final c_2 i = new c_2(22);
    public static final c_2 s = new c_2(0);
    public static final c_2 B = new c_2(26);
    public static final c_2 f = new c_2(16);
    public static final c_2 m = new c_2(22);
    public static final c_2 r = new c_2(18);
    public static final c_2 A = new c_2(18);
    public static final c_2 e = new c_2(16);
    public static final c_2 l = new c_2(18);
    public static final c_2 u = new c_2(18);
    public static final c_2 D = new c_2(18);
    public static final c_2 h = new c_2(16);
    public static final c_2 o = new c_2(22);
    public static final c_2 q = new c_2(0);
    public static final c_2 z = new c_2(18);
    public static final c_2 d = new c_2(16);
    public static final c_2 k = new c_2(22);
    public static final c_2 w = new c_2(18);
    public static final c_2 t = new c_2(18);
    public static final c_2 C = new c_2(18);
    public static final c_2 g = new c_2(16);
    public static final c_2 n = new c_2(22);
    public static final c_2 x = new c_2(18);
    public static final c_2 y = new c_2(18);
}
