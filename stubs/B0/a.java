/* Stand-in for Compose's ComposedModifier helpers: d is materializeModifier; b adds an element (library residue only). */
package B0;

public final class a {
    public static p_2 b(p_2 modifier, Object element) {
        return p_2.with(modifier, "element", element);
    }

    public static p_2 d(p_2 modifier, p0.p_2 composer) {
        return modifier == null ? m_2.a : modifier;
    }
}
