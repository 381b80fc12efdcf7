/* Stand-in for Compose's MutableState. */
package p0;

public interface W_2 extends N0 {
    void setValue(Object value);
}
