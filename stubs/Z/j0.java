/* Stand-in for Compose's RowKt: b is rowMeasurePolicy. */
package Z;

public final class j0 {
    public static l0_2 b(b_2 arrangement, B0.f_2 alignment, p0.p_2 composer, int changed) {
        return new l0_2(arrangement, alignment);
    }
}
