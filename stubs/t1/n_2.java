/* Stand-in for Compose's TextGeometricTransform (library residue only): c None. */
package t1;

public final class n_2 {
    public static final n_2 c = new n_2();
}
