// Stand-in for CameraX's androidx.camera.core.CameraControl (camera-core, not served); driven
// through Camera2CameraControl.
package androidx.camera.core;

public interface CameraControl {
}
