/* Stand-in for a Compose restart lambda (library residue only). */
package U;

public final class q0_2 implements v3.e_2 {
    public q0_2(int changed, int kind, Object a, Object b) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
