/* Stand-in for CallbackToFutureAdapter.SafeFuture (library residue only): L its delegate (i is told of a failure). */
package z1;

public class l_2 {
    public final Delegate L = new Delegate();

    public l_2(i_2 completer) {
    }

    public static class Delegate {
        public void i(Throwable failure) {
        }
    }
}
