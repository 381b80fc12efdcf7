// Stand-in for CameraX's androidx.camera.core.CameraInfo (camera-core, not served); read through
// Camera2CameraInfo.
package androidx.camera.core;

public interface CameraInfo {
}
