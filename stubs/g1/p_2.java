/* Stand-in for Compose's SemanticsProperties keys (library residue only): i InvisibleToUser, p VerticalScrollAxisRange. */
package g1;

public final class p_2 {
    public static final Object i = new Object();
    public static final Object p = new Object();
}
