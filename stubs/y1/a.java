/* Stand-in for Compose's dialog DisposableEffect lambda (library residue only). */
package y1;

import kotlin.jvm.functions.Function1;

public final class a implements Function1<Object, Object> {
    public a(s_2 wrapper, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
