// Plain stand-in for a CameraX camera-view internal (named N.l_2, a preview implementation)
// that ObjectAdapter.java's residue uses.
package N;

public class l_2 {
    public l_2(k_2 parent, Object transform) {
    }

    public void e(y.j0 request, H.b_2 onSurfaceNotInUse) {
    }
}
