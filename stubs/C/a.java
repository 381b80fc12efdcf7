// Plain stand-in for CameraX's AsyncFunction (camera-core futures, not served) under the
// name its callers use, as ObjectAdapter.java's residue implements it.
package C;

public interface a {
    Y2.b_2 b(Object input);
}
