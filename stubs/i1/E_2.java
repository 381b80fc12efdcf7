/* Stand-in for Compose's SpanStyle defaults (library residue only): a font size, b letter spacing, c background, d colour. */
package i1;

public final class E_2 {
    public static final long a = 0L;
    public static final long b = 0L;
    public static final long c = 16L;
    public static final t1.m_2 d = new t1.m_2();
}
