// Stand-in for CameraX's androidx.camera.core.Camera (camera-core, not served): a bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
