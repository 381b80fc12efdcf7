/* Stand-in for Compose's SemanticsNode (library residue only): its children, configuration and coordinates as given. */
package g1;

public class m_2 {
    public final java.util.List<m_2> children = new java.util.ArrayList<>();
    public final Config d = new Config();
    public X0.p_2 coordinates;

    public static class Config {
        public final java.util.Map<Object, Object> K = new java.util.LinkedHashMap<>();
    }

    public java.util.List<m_2> g(boolean mergingEnabled, boolean skipDeactivated, boolean includeReplaced) {
        return children;
    }

    public X0.p_2 c() {
        return coordinates;
    }
}
