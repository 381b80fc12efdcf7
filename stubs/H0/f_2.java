/* Stand-in for Compose's Size, two floats packed in a long: d is width, b is height. */
package H0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
