// Plain stand-in for CameraX's PreviewStreamStateObserver (camera-view, not served) under the
// name its callers use, as ObjectAdapter.java's residue builds it.
package H2;

public class q_2 {
    public q_2(Object cameraInfo, Object streamState, N.l_2 implementation) {
    }
}
