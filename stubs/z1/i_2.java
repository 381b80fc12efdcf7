/* Stand-in for CallbackToFutureAdapter.Completer (library residue only): a tag, b future, c cancellation future. */
package z1;

public class i_2 {
    public Object a;
    public l_2 b;
    public n_2 c;
}
