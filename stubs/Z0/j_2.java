/* Stand-in for ComposeUiNode.Companion: b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash, d SetModifier (fields and getters). */
package Z0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2() {
        @Override
        public void e(k_2 node, Object value) {
            node.setPolicy((X0.w) value);
        }
    };
    /**
     * This setter and g below ignore their value, while Compose's setters store it on the node.
     */
    public static final h_2 e = new h_2() {
        @Override
        public void e(k_2 node, Object value) {
        }
    };
    public static final h_2 g = new h_2() {
        @Override
        public void e(k_2 node, Object value) {
        }
    };
    public static final h_2 d = new h_2() {
        @Override
        public void e(k_2 node, Object value) {
            node.setModifier((B0.p_2) value);
        }
    };

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 d() {
        return d;
    }
}
