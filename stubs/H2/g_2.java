// Plain stand-in for Play Services' ListenerHolder.ListenerKey (not served) under the name its
// callers use, as ObjectAdapter.java's residue uses it.
package H2;

public class g_2 {
}
