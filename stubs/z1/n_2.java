/* Stand-in for ResolvableFuture (library residue only). */
package z1;

public class n_2 {
}
