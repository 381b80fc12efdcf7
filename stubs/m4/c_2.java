/* Stand-in for okio's sinks (library residue only): holds what it is given. */
package m4;

public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object first, Object second) {
        a = first;
        b = second;
    }
}
