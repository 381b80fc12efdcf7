// Plain stand-in for CameraX's SurfaceRequest (camera-core, not served) under its obfuscated
// name, as ObjectAdapter.java's residue uses it: it holds its camera and what it is given.
package y;

import java.util.concurrent.Executor;

public class j0 {
    public androidx.camera.core.impl.z_2 d;
    public Executor executor;
    public H.b_2 listener;

    public void b(Executor executor, H.b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
