/* Stand-in for Compose's AnimatedContent restart lambda (library residue only). */
package T;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public h_2(Object transition, Object modifier, Object onSelect, Object alignment, Object key, Object content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
