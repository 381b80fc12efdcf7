/* Stand-in for Compose's LayoutCoordinates (library residue only). */
package X0;

public class p_2 {
    // localToWindow (library residue): the coordinates carry no offset.
    public long s(long position) {
        return position;
    }

    // localToRoot (library residue): the coordinates carry no offset.
    public long f(long position) {
        return position;
    }
}
