/* Stand-in for Compose's dialog DisposableEffect lambda (library residue only). */
package y1;

public final class a implements v3.c_2 {
    public a(s_2 wrapper, int kind) {
    }

    @Override
    public Object h(Object scope) {
        return null;
    }
}
