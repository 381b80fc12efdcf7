// Plain stand-in for a CameraX camera-view internal (named N.s_2, the SurfaceView
// implementation) that ObjectAdapter.java's residue uses.
package N;

public class s_2 extends l_2 {
    public s_2(k_2 parent, Object transform) {
        super(parent, transform);
    }
}
