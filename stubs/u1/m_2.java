/* Stand-in for Compose's TextUnit helpers (library residue only): b is the unit type bits, c the value. */
package u1;

public final class m_2 {
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
