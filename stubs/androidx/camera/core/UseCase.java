// Stand-in for CameraX's androidx.camera.core.UseCase (camera-core, not served): what a bound
// camera feeds, with the Camera2 request options and session capture callback it was built with.
package androidx.camera.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UseCase {
    final Map<CaptureRequest.Key<?>, Object> requestOptions;
    final CameraCaptureSession.CaptureCallback sessionCallback;

    UseCase(ExtendableBuilder<?> builder) {
        requestOptions = new LinkedHashMap<>(builder.requestOptions);
        sessionCallback = builder.sessionCallback;
    }

    /** Called on the camera thread with each frame while the use case is bound and started. */
    abstract void onFrame(DeviceCamera.Frame frame, long timestamp);
}
