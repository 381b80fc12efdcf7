/* Stand-in for Compose's dialog DisposableEffect lambda (library residue only): holds what it is given. */
package y1;

public final class a implements v3.c_2 {
    public final s_2 a;
    public final int b;

    public a(s_2 wrapper, int kind) {
        a = wrapper;
        b = kind;
    }

    @Override
    public Object h(Object scope) {
        return null;
    }
}
