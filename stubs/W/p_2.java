/* Stand-in for a Compose restart lambda of a dialog host (library residue only). */
package W;

public final class p_2 implements v3.e_2 {
    public p_2(Object content, Object properties, Object coordinates, int changed, int kind) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
