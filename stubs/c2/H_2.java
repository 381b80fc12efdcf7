/* Stand-in for Navigation's NavOptions (library residue only). */
package c2;

public class H_2 {
    public H_2(boolean singleTop, boolean restoreState, int popUpTo, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
    }
}
