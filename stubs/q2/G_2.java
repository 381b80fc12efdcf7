/* Stand-in for Compose's TextUnit helpers: B(int) and A(double) are .sp, a long with the type in its high half and the value's float bits in its low half. */
package q2;

public final class G_2 {
    private static final long SP = 1L << 32;

    public static long B(int value) {
        return A(value);
    }

    public static long A(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit, or NaN when it is unspecified. */
    public static float value(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }

    // Stand-in (library residue): androidx.core's Preconditions.checkState.
    public static void t(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
