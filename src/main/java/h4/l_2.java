/*
 * Stand-in (library residue only) for androidx.concurrent's CallbackToFutureAdapter.
 */
package h4;

public final class l_2 {
    // getFuture(resolver): a future whose completer holds the resolver as its tag.
    public static z1.l_2 y(Object resolver) {
        z1.i_2 completer = new z1.i_2();
        completer.a = resolver;
        z1.l_2 future = new z1.l_2(completer);
        completer.b = future;
        return future;
    }
}
