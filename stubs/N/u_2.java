// Plain stand-in for a CameraX camera-view internal (named N.u_2, the TextureView
// implementation) that ObjectAdapter.java's residue uses.
package N;

import java.util.concurrent.atomic.AtomicReference;

public class u_2 extends l_2 {
    public boolean i;
    public AtomicReference<Object> k;

    public u_2(k_2 parent, Object transform) {
        super(parent, transform);
    }
}
