/* Stand-in for Compose's KeyboardOptions with its keyboard type (1 Text, 3 Number, 4 Phone, ...); mask is the defaults mask. */
package d0;

public final class S_2 {
    public final int keyboardType;

    public S_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
