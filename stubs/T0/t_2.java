/* Stand-in for Compose's PointerInputData (library residue only): a uptime, b position, c down. */
package T0;

public final class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long position, boolean down) {
        a = uptime;
        b = position;
        c = down;
    }
}
