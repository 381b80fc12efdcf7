/* Stand-in for Compose's TextForegroundStyle.Unspecified (library residue only): a the instance. */
package t1;

public final class l_2 extends m_2 {
    public static final l_2 a = new l_2();
}
