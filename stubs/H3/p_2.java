/* Stand-in for kotlin's NoWhenBranchMatchedException (library residue only). */
package H3;

public class p_2 extends RuntimeException {
}
