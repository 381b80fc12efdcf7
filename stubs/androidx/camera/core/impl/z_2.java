// Plain stand-in for CameraX's CameraInternal (camera-core, not served) under the name its
// callers use, as ObjectAdapter.java's residue uses it: it holds camera info and a sensor rect, and
// returns them.
package androidx.camera.core.impl;

import android.graphics.Rect;

import java.util.concurrent.Executor;

public class z_2 {
    public Object cameraInfo;
    public Rect sensorRect;

    public Object j() {
        return cameraInfo;
    }

    public z_2 o() {
        return this;
    }

    public Rect f() {
        return sensorRect;
    }

    public z_2 n() {
        return this;
    }

    public void d(Executor executor, Object observer) {
    }
}
