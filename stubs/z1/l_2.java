/* Stand-in for CallbackToFutureAdapter.SafeFuture (library residue only): L keeps a failure set through i. */
package z1;

public class l_2 {
    public final Delegate L = new Delegate();
    public final i_2 completer;

    public l_2(i_2 completer) {
        this.completer = completer;
    }

    public static class Delegate {
        public Throwable failure;

        public void i(Throwable failure) {
            this.failure = failure;
        }
    }
}
