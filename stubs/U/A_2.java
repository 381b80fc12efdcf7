/* Stand-in for Compose's FloatAnimationSpec (library residue only). */
package U;

public class A_2 {
}
