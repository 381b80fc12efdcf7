/* Stand-in for Compose's ColumnKt: a is columnMeasurePolicy. */
package Z;

public final class s_2 {
    public static u_2 a(g_2 arrangement, B0.e_2 alignment, p0.p_2 composer, int changed) {
        return new u_2(arrangement, alignment);
    }
}
