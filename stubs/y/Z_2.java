// Plain stand-in for CameraX's Preview.SurfaceProvider (camera-core, not served) under the
// name its callers use, as ObjectAdapter.java's residue implements it.
package y;

public interface Z_2 {
    void f(j0 request);
}
