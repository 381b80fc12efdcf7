/* Stand-in for Compose's TextForegroundStyle (library residue only). */
package t1;

public class m_2 {
}
