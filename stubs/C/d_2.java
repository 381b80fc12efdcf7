// Plain stand-in for CameraX's FutureChain (camera-core futures, not served) under the name its
// callers use, as ObjectAdapter.java's residue uses it: it holds its completer.
package C;

public class d_2 {
    public z1.i_2 L;
}
