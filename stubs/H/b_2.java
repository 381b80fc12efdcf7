// Plain stand-in for a library lambda class (named H.b_2; in ObjectAdapter.java's residue
// CameraX surface-request callbacks).
package H;

public class b_2 {
    public b_2(Object a, Object b, Object c, int kind) {
    }
}
