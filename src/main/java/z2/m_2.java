/* Stand-in for Compose's DrawContext (library residue only): m the transform, y the size, Q sets it. */
package z2;

public interface m_2 {
    I0.r_2 m();

    long y();

    void Q(long size);
}
