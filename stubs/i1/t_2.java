/* Stand-in for Compose's ParagraphStyle defaults (library residue only): a line height, b text align. */
package i1;

public final class t_2 {
    public static final long a = 0L;
    public static final int b = 5;
}
