// Plain stand-in for Guava's ListenableFuture under its obfuscated name, as ObjectAdapter.java's
// residue uses it.
package Y2;

public interface b_2 {
}
