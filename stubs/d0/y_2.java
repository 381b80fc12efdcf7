/* Stand-in for Compose's dialog update lambda (library residue only): holds what it is given. */
package d0;

public final class y_2 implements v3.a {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int e;

    public y_2(Object wrapper, Object onDismiss, Object properties, Object layoutDirection, int kind) {
        a = wrapper;
        b = onDismiss;
        c = properties;
        d = layoutDirection;
        e = kind;
    }

    @Override
    public Object a() {
        return i3.z_2.a;
    }
}
