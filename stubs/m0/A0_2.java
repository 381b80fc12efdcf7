/* Stand-in for Material's dialog content lambda (library residue only): holds what it is given. */
package m0;

public final class A0_2 implements v3.e_2 {
    public final Object a;
    public final int b;

    public A0_2(Object state, int kind) {
        a = state;
        b = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return i3.z_2.a;
    }
}
