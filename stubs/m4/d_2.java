/* Stand-in for okio's sources (library residue only): holds what it is given. */
package m4;

public class d_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public d_2(Object first, int kind, Object second) {
        a = first;
        this.kind = kind;
        b = second;
    }
}
