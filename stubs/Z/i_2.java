/* Stand-in for Compose's Alignment.Vertical bias pair, as Arrangement.spacedBy's alignment takes it: both centred here. */
package Z;

public final class i_2 {
    public final int a;
    public final int b;

    public i_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
