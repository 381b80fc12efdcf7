// Stand-in for CameraX's androidx.camera.camera2.interop.CaptureRequestOptions (camera-camera2,
// not served): a set of Camera2 request options for Camera2CameraControl.
package androidx.camera.camera2.interop;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureRequestOptions {
    /**
     * Only package code reads these options; CameraX's class offers public getCaptureRequestOption
     * instead.
     */
    final Map<CaptureRequest.Key<?>, Object> options;

    private CaptureRequestOptions(Map<CaptureRequest.Key<?>, Object> options) {
        this.options = options;
    }

    public static final class Builder {
        private final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

        public <V> Builder setCaptureRequestOption(CaptureRequest.Key<V> key, V value) {
            options.put(key, value);
            return this;
        }

        public CaptureRequestOptions build() {
            return new CaptureRequestOptions(new LinkedHashMap<>(options));
        }
    }
}
