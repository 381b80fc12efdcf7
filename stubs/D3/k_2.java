/* Stand-in for kotlin.sequences' generateSequence (library residue only): holds its seed and step. */
package D3;

public final class k_2 implements i_2 {
    public final Object seed;
    public final Object next;

    private k_2(Object seed, Object next) {
        this.seed = seed;
        this.next = next;
    }

    public static i_2 I(Object seed, Object next) {
        return new k_2(seed, next);
    }
}
