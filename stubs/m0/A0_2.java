/* Stand-in for Material's dialog content lambda (library residue only). */
package m0;

public final class A0_2 implements v3.e_2 {
    public A0_2(Object state, int kind) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
