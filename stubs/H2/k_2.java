// Plain stand-in for Play Services' ListenerHolder (not served) under its obfuscated name, as
// ObjectAdapter.java's residue uses it.
package H2;

public class k_2 {
}
