/* Stand-in for Compose's AnimationVector (library residue only). */
package U;

public class s_2 {
}
