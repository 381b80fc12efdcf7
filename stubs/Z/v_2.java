/* Stand-in for Compose's ColumnScope: a is the instance, b() is Modifier.weight(1f). */
package Z;

public final class v_2 {
    public static final v_2 a = new v_2();

    public static B0.p_2 b() {
        return B0.p_2.with(B0.m_2.a, "weight", 1f);
    }
}
