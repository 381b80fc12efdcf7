/* Stand-in for CameraX's surface-list timeout resolver (library residue only): holds what it is given. */
package C;

public class e_2 {
    public final o_2 a;
    public final Object b;
    public final long c;

    public e_2(o_2 futures, Object scheduler, long timeoutMillis) {
        a = futures;
        b = scheduler;
        c = timeoutMillis;
    }
}
