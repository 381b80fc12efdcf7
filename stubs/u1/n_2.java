/* Stand-in for Compose's TextUnitType equality (library residue only). */
package u1;

public final class n_2 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
