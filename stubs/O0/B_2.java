/* Stand-in for Compose's VectorGroup (library residue only): T its children, K..S its attributes. */
package O0;

public class B_2 {
    public java.util.List<Object> T = new java.util.ArrayList<>();
    public Object K, L, M, N, O, P, Q, R, S;
}
