/* Stand-in for the coroutine context's plus operation (library residue only). */
package m3;

public final class b_2 {
    public static final Object N = new Object();
}
