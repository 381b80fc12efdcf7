// Stand-in for CameraX's androidx.camera.core.ImageInfo (camera-core, not served).
package androidx.camera.core;

public interface ImageInfo {
    /** Sensor timestamp of the frame in nanoseconds, the same as its capture result's SENSOR_TIMESTAMP. */
    long getTimestamp();
}
