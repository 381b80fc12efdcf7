/* Stand-in for Compose's transition state holder (library residue only): a gives the current state. */
package U;

public class s0_2 {
    public Object value;

    public Object a() {
        return value;
    }
}
