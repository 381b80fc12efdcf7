/* Stand-in for a Compose restart lambda of a dialog host (library residue only): holds what it is given. */
package W;

public final class p_2 implements v3.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public p_2(Object content, Object properties, Object coordinates, int changed, int kind) {
        a = content;
        b = properties;
        c = coordinates;
        d = changed;
        e = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return i3.z_2.a;
    }
}
