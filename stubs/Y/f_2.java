/* Stand-in for Compose's collectIsPressedAsState effect body (library residue only): holds what it is given. */
package Y;

public final class f_2 implements v3.e_2 {
    public final j_2 a;
    public final p0.W_2 b;

    public f_2(j_2 source, p0.W_2 pressed, Object continuation) {
        a = source;
        b = pressed;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return i3.z_2.a;
    }
}
