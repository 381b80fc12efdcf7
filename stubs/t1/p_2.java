/* Stand-in for Compose's TextMotion (library residue only): c Static. */
package t1;

public final class p_2 {
    public static final p_2 c = new p_2();
}
