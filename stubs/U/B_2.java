/* Stand-in for Compose's FloatSpringSpec (library residue only). */
package U;

public class B_2 extends A_2 {
    public B_2(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
