/* Stand-in for Compose's Alignment.Vertical bias pair, as Arrangement.spacedBy's alignment takes it: both centred here. */
package Z;

public final class i_2 {
    public i_2(int a, int b) {
    }
}
