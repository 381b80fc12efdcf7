/* Stand-in for Compose's TextRange helpers (library residue only): f tells a reversed range (start after end). */
package i1;

public final class J_2 {
    public static boolean f(long range) {
        return (int) (range >> 32) > (int) range;
    }
}
