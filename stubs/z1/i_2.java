// Plain stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (not served) under
// its obfuscated name, as ObjectAdapter.java's residue uses it.
package z1;

public class i_2 {
}
