/* Stand-in for kotlinx.coroutines' Channel companion (library residue only): e the instance. */
package J3;

public final class k_2 {
    public static final k_2 e = new k_2();
}
