// Stand-in for CameraX's androidx.camera.camera2.interop.ExperimentalCamera2Interop
// (camera-camera2, not served): the marker that Camera2 interop callers opt in to.
package androidx.camera.camera2.interop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalCamera2Interop {
}
