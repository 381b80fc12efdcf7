/* Stand-in for CallbackToFutureAdapter.Resolver (library residue only). */
package z1;

public interface j_2 {
    Object g(i_2 completer) throws Exception;
}
