// Plain stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (not served) under its
// obfuscated name, as ObjectAdapter.java's residue implements it.
package z1;

public interface j_2 {
    Object g(i_2 completer);
}
