/* Stand-in for Compose's FloatSpringSpec (library residue only): holds what it is given. */
package U;

public class B_2 extends A_2 {
    public final float a;
    public final float b;
    public final float c;

    public B_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        a = dampingRatio;
        b = stiffness;
        c = visibilityThreshold;
    }
}
