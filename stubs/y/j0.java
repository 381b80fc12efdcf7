// Plain stand-in for CameraX's SurfaceRequest (camera-core, not served) under the name its
// callers use, as ObjectAdapter.java's residue uses it: d its camera.
package y;

import java.util.concurrent.Executor;

public class j0 {
    public androidx.camera.core.impl.z_2 d;

    public void b(Executor executor, H.b_2 listener) {
    }
}
