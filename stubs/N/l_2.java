// Plain stand-in for a CameraX camera-view internal (obfuscated N.l_2, a preview implementation)
// that ObjectAdapter.java's residue uses: it holds what it is given.
package N;

public class l_2 {
    public final k_2 parent;
    public final Object transform;
    public y.j0 request;
    public H.b_2 onSurfaceNotInUse;

    public l_2(k_2 parent, Object transform) {
        this.parent = parent;
        this.transform = transform;
    }

    public void e(y.j0 request, H.b_2 onSurfaceNotInUse) {
        this.request = request;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
    }
}
