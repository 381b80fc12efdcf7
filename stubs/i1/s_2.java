/* Stand-in for Compose's ParagraphStyle (library residue only): its values in ParagraphStyle's order. */
package i1;

/**
 * Stores the values unchecked, whereas Compose's ParagraphStyle rejects a negative line height.
 */
public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final t1.o_2 d;
    public final u_2 e;
    public final t1.g_2 f;
    public final int g;
    public final int h;
    public final t1.p_2 i;

    public s_2(int textAlign, int textDirection, long lineHeight, t1.o_2 textIndent, u_2 platformStyle,
            t1.g_2 lineHeightStyle, int lineBreak, int hyphens, t1.p_2 textMotion) {
        a = textAlign;
        b = textDirection;
        c = lineHeight;
        d = textIndent;
        e = platformStyle;
        f = lineHeightStyle;
        g = lineBreak;
        h = hyphens;
        i = textMotion;
    }
}
