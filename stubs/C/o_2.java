// Plain stand-in for CameraX's ListFuture (camera-core futures, not served) under the name its
// callers use, as ObjectAdapter.java's residue uses it: P its completer.
package C;

public class o_2 {
    public z1.i_2 P;

    public o_2(java.util.List<?> futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
    }
}
