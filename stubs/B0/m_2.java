/* Stand-in for Compose's Modifier companion: a is the empty modifier. */
package B0;

public final class m_2 extends p_2 {
    public static final m_2 a = new m_2();
}
