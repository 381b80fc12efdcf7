// Plain stand-in for Play Services' ListenerHolder (not served) under the name its callers use, as
// ObjectAdapter.java's residue uses it.
package H2;

public class k_2 {
}
