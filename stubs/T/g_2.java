/* Stand-in for Compose's AnimatedContent item lambda (library residue only). */
package T;

public final class g_2 implements v3.e_2 {
    public g_2(Object transition, Object key, Object onSelect, Object scope, Object keys, Object content) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
