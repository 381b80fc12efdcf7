/* Stand-in for Compose's FontFamily constants: c is Serif; a the default (library residue only). */
package n1;

public final class q_2 {
    public static final q_2 a = new q_2();
    public static final m_2 c = new m_2(android.graphics.Typeface.SERIF);
}
