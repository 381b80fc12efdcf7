// Stand-in for CameraX's androidx.camera.core.Preview (camera-core, not served): the viewfinder
// use case. Instead of drawing into a Surface, the stand-in camera hands the frame to the surface
// provider as a greyscale Bitmap on the main thread, whenever the frame differs from the last one
// shown.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class Preview extends UseCase {
    private volatile SurfaceProvider surfaceProvider;
    private volatile DeviceCamera.Frame shown;

    private Preview(Builder builder) {
        super(builder);
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        shown = null;
    }

    @Override
    void onFrame(DeviceCamera.Frame frame, long timestamp) {
        SurfaceProvider provider = surfaceProvider;
        if (provider == null || frame == shown) {
            return;
        }
        shown = frame;
        new Handler(Looper.getMainLooper()).post(() -> provider.show(frame.toBitmap()));
    }

    public interface SurfaceProvider {
        /** Shows a frame (the stand-in's replacement for providing a Surface). */
        void show(Bitmap frame);
    }

    public static final class Builder extends ExtendableBuilder<Preview> {
        public Preview build() {
            return new Preview(this);
        }
    }
}
