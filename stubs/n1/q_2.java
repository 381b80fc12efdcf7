/* Stand-in for Compose's FontFamily constants: c is Serif. */
package n1;

public final class q_2 {
    public static final m_2 c = new m_2(android.graphics.Typeface.SERIF);
}
