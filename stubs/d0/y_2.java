/* Stand-in for Compose's dialog update lambda (library residue only). */
package d0;

public final class y_2 implements v3.a {
    public y_2(Object wrapper, Object onDismiss, Object properties, Object layoutDirection, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
