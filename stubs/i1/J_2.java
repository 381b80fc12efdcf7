/* Stand-in for Compose's TextRange helpers (library residue only): f tells a reversed range (start after end). */
package i1;

public final class J_2 {
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }

    /** The unspecified range (library residue). */
    public static final long b = 0x8000000080000000L;

    public static boolean b(long range) {
        return range == b;
    }

    /** The smaller end (library residue). */
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** The larger end (library residue). */
    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
