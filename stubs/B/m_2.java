/* Stand-in for a CameraX executor (library residue only). */
package B;

public class m_2 {
}
