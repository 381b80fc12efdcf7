/* Stand-in for a Compose restart lambda (library residue only): holds what it is given. */
package U;

public final class q0_2 implements v3.e_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public q0_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return i3.z_2.a;
    }
}
