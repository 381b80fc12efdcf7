/* Stand-in for Compose's RowScope: INSTANCE is the instance, a() is Modifier.weight(1f). */
package Z;

public final class m0_2 {
    public static final m0_2 INSTANCE = new m0_2();

    public static B0.p_2 a() {
        return B0.p_2.with(B0.m_2.a, "weight", 1f);
    }
}
