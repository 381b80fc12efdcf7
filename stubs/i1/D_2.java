/* Stand-in for Compose's SpanStyle (library residue only): its values in SpanStyle's order. */
package i1;

/**
 * Has no equals or merge, unlike Compose's SpanStyle, so two styles with the same values are not
 * equal here.
 */
public final class D_2 {
    public final t1.m_2 a;
    public final long b;
    public final n1.k_2 c;
    public final n1.i_2 d;
    public final n1.j_2 e;
    public final n1.q_2 f;
    public final String g;
    public final long h;
    public final t1.a i;
    public final t1.n_2 j;
    public final p1.b_2 k;
    public final long l;
    public final t1.j_2 m;
    public final I0.P_2 n;
    public final v_2 o;
    public final K0.e_2 p;

    public D_2(t1.m_2 color, long fontSize, n1.k_2 fontWeight, n1.i_2 fontStyle, n1.j_2 fontSynthesis,
            n1.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, t1.a baselineShift,
            t1.n_2 textGeometricTransform, p1.b_2 localeList, long background, t1.j_2 textDecoration,
            I0.P_2 shadow, v_2 platformStyle, K0.e_2 drawStyle) {
        a = color;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = fontFeatureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = textGeometricTransform;
        k = localeList;
        l = background;
        m = textDecoration;
        n = shadow;
        o = platformStyle;
        p = drawStyle;
    }
}
