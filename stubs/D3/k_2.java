/* Stand-in for kotlin.sequences' generateSequence (library residue only). */
package D3;

public final class k_2 implements i_2 {
    public static i_2 I(Object seed, Object next) {
        return new k_2();
    }
}
