/* Stand-in for Compose's VectorPath (library residue only): L..X its attributes. */
package O0;

public class F_2 {
    public Object L, M, N, O, P, Q, R, S, T, U, V, W, X;
}
