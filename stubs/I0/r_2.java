/* Stand-in for Compose's DrawTransform (library residue only): h translates, b scales. */
package I0;

public interface r_2 {
    void h(float dx, float dy);

    void b(float scaleX, float scaleY);
}
