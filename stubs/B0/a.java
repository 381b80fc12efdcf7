/* Stand-in for Compose's ComposedModifier helpers: d is materializeModifier. */
package B0;

public final class a {
    public static p_2 d(p_2 modifier, p0.p_2 composer) {
        return modifier == null ? m_2.a : modifier;
    }
}
