// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle, not
// served): the process's cameras (one back camera, DeviceCamera) and their bindings to lifecycles.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.DeviceCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    /**
     * Returns an already-completed future, unlike CameraX, which completes it once initialization
     * finishes.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Only one camera here; CameraX lists every available device camera.
     */
    public List<CameraInfo> getAvailableCameraInfos() {
        return Collections.singletonList(DeviceCamera.BACK);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        DeviceCamera.BACK.bind(owner, selector, useCases);
        return DeviceCamera.BACK;
    }

    public void unbindAll() {
        DeviceCamera.BACK.unbindAll();
    }
}
