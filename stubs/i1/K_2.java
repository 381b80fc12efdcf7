/*
 * Stand-in for Compose's TextStyle: colour, size, weight, style, family, font features, letter
 * spacing, align and line height. The constructor and copy (a) take a mask whose set bits leave a
 * value unspecified (bits in TextStyle's own order: 0 colour, 1 size, 2 weight, 3 style, 5 family,
 * 6 features, 7 letter spacing, 15 align, 17 line height). a, b and c (the span, paragraph and
 * platform styles), d (the default style) and the three-part constructor serve library residue only.
 */
package i1;

public final class K_2 {
    public final long color;
    public final long fontSize;
    public final n1.k_2 fontWeight;
    public final n1.i_2 fontStyle;
    public final n1.m_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public static final K_2 d = new K_2(0L, 0L, null, null, null, null, 0L, 0, 0L, 0);
    public D_2 a;
    public s_2 b;
    public w c;

    public K_2(D_2 spanStyle, s_2 paragraphStyle, w platformStyle) {
        this(0L, 0L, null, null, null, null, 0L, 0, 0L, 0);
        a = spanStyle;
        b = paragraphStyle;
        c = platformStyle;
    }

    public K_2(long color, long fontSize, n1.k_2 fontWeight, n1.i_2 fontStyle, n1.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? I0.u_2.g : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & (1 << 15)) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & (1 << 17)) != 0 ? 0L : lineHeight;
    }

    /** copy: the given values replace this style's. */
    public static K_2 a(K_2 style, long color, long fontSize, n1.k_2 fontWeight, n1.m_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, long background, Object shadow, Object textDecoration, int mask) {
        return new K_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle,
                (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 64) != 0 ? style.fontFeatureSettings : fontFeatureSettings,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, style.textAlign, style.lineHeight, 0);
    }
}
