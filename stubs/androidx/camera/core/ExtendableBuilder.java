// Stand-in for CameraX's androidx.camera.core.ExtendableBuilder (camera-core, not served): a use
// case builder that Camera2Interop.Extender adds Camera2 request options and a session capture
// callback to.
package androidx.camera.core;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ExtendableBuilder<T> {
    final Map<CaptureRequest.Key<?>, Object> requestOptions = new LinkedHashMap<>();
    CameraCaptureSession.CaptureCallback sessionCallback;

    /** Stand-in plumbing for Camera2Interop.Extender.setCaptureRequestOption. */
    public final <V> void putCaptureRequestOption(CaptureRequest.Key<V> key, V value) {
        requestOptions.put(key, value);
    }

    /** Stand-in plumbing for Camera2Interop.Extender.setSessionCaptureCallback. */
    public final void putSessionCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
        sessionCallback = callback;
    }
}
