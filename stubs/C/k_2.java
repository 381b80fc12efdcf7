// Plain stand-in for CameraX's Futures (camera-core futures, not served) under the name its
// callers use, as ObjectAdapter.java's residue uses it: c(value) is a future of the value.
package C;

public class k_2 implements Y2.b_2 {
    public static Y2.b_2 c(Object value) {
        return new k_2();
    }

    // nonCancellationPropagating: the future as it is (library residue only)
    public static Object d(Object future) {
        return future;
    }
}
