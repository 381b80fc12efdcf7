// Plain stand-in for CameraX's PreviewStreamStateObserver (camera-view, not served) under its
// obfuscated name, as ObjectAdapter.java's residue builds it: it holds what it is given.
package H2;

public class q_2 {
    public final Object cameraInfo;
    public final Object streamState;
    public final N.l_2 implementation;

    public q_2(Object cameraInfo, Object streamState, N.l_2 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
