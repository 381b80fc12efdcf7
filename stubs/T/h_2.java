/* Stand-in for Compose's AnimatedContent restart lambda (library residue only). */
package T;

public final class h_2 implements v3.e_2 {
    public h_2(Object transition, Object modifier, Object onSelect, Object alignment, Object key, Object content, int changed) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
