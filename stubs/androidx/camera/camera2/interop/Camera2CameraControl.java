// Stand-in for CameraX's androidx.camera.camera2.interop.Camera2CameraControl (camera-camera2, not
// served): adds Camera2 request options (e.g. CONTROL_AE_LOCK) to the bound camera's frames.
package androidx.camera.camera2.interop;

import androidx.camera.core.CameraControl;
import androidx.camera.core.DeviceCamera;

public final class Camera2CameraControl {
    private final DeviceCamera camera;

    private Camera2CameraControl(DeviceCamera camera) {
        this.camera = camera;
    }

    public static Camera2CameraControl from(CameraControl control) {
        return new Camera2CameraControl((DeviceCamera) control);
    }

    public void addCaptureRequestOptions(CaptureRequestOptions options) {
        camera.addCaptureRequestOptions(options.options);
    }
}
