/*
 * Library residue only: Compose's DrawContext (m the transform, y the
 * size, Q sets it) and the platform locale cache of Compose's text (L the platform list, M the
 * list made from it, N its lock), each a plain stand-in holding what it is given.
 */
package z2;

public class m_2 {
    public I0.r_2 transform;
    public long size;
    public Object L;
    public Object M;
    public final b3.e_2 N = new b3.e_2();

    public I0.r_2 m() {
        return transform;
    }

    public long y() {
        return size;
    }

    public void Q(long size) {
        this.size = size;
    }
}
