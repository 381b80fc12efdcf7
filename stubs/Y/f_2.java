/* Stand-in for Compose's collectIsPressedAsState effect body (library residue only). */
package Y;

public final class f_2 implements v3.e_2 {
    public f_2(j_2 source, p0.W_2 pressed, Object continuation) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
