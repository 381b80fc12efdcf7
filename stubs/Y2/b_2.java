// Plain stand-in for Guava's ListenableFuture under the name its callers use, as ObjectAdapter.java's
// residue uses it.
package Y2;

public interface b_2 {
}
