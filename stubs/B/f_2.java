/* Stand-in for a CameraX scheduled executor (library residue only). */
package B;

public class f_2 {
}
