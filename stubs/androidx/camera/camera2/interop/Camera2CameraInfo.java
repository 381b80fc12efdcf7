// Stand-in for CameraX's androidx.camera.camera2.interop.Camera2CameraInfo (camera-camera2, not
// served): the Camera2 characteristics of a camera (DeviceCamera's).
package androidx.camera.camera2.interop;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.DeviceCamera;

public final class Camera2CameraInfo {
    private final DeviceCamera camera;

    private Camera2CameraInfo(DeviceCamera camera) {
        this.camera = camera;
    }

    public static Camera2CameraInfo from(CameraInfo info) {
        return new Camera2CameraInfo((DeviceCamera) info);
    }

    public <T> T getCameraCharacteristic(CameraCharacteristics.Key<T> key) {
        return camera.getCharacteristic(key);
    }
}
