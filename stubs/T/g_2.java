/* Stand-in for Compose's AnimatedContent item lambda (library residue only). */
package T;

import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
    public g_2(Object transition, Object key, Object onSelect, Object scope, Object keys, Object content) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
