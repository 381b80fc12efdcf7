// Stand-in for CameraX's androidx.camera.camera2.interop.Camera2Interop (camera-camera2, not
// served): Extender adds Camera2 request options and a session capture callback to a use case
// builder; the bound camera applies them to every frame.
package androidx.camera.camera2.interop;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.ExtendableBuilder;

public final class Camera2Interop {
    private Camera2Interop() {
    }

    public static final class Extender<T> {
        private final ExtendableBuilder<T> builder;

        public Extender(ExtendableBuilder<T> builder) {
            this.builder = builder;
        }

        public <V> Extender<T> setCaptureRequestOption(CaptureRequest.Key<V> key, V value) {
            builder.putCaptureRequestOption(key, value);
            return this;
        }

        public Extender<T> setSessionCaptureCallback(CameraCaptureSession.CaptureCallback callback) {
            builder.putSessionCaptureCallback(callback);
            return this;
        }
    }
}
