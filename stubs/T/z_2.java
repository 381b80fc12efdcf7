/* Stand-in for Compose's ContentTransform (library residue only): d its size transform. */
package T;

public class z_2 {
    public Object d;
}
