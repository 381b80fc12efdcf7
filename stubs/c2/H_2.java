/* Stand-in for Navigation's NavOptions (library residue only): holds what it is given. */
package c2;

public class H_2 {
    public final boolean a;
    public final boolean b;
    public final int c;
    public final boolean d;
    public final boolean e;
    public final int f;
    public final int g;

    public H_2(boolean singleTop, boolean restoreState, int popUpTo, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        a = singleTop;
        b = restoreState;
        c = popUpTo;
        d = inclusive;
        e = saveState;
        f = enterAnim;
        g = exitAnim;
    }
}
