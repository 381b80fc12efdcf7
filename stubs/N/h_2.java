// Plain stand-in for a CameraX camera-view internal (named N.h_2, the implementation mode)
// that ObjectAdapter.java's residue uses.
package N;

public class h_2 {
}
