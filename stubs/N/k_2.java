// Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view, not served) under the
// name its callers use: it is the PreviewView stand-in. The fields S, R, L, K, M, N_3, P_3, Q and the
// static b are plain stand-ins for library internals that ObjectAdapter.java's residue uses.
package N;

import android.content.Context;
import android.view.View;

import androidx.camera.view.PreviewView;

import java.util.concurrent.atomic.AtomicReference;

public class k_2 extends PreviewView {
    public Object S;
    public m_2 R;
    public l_2 L;
    public h_2 K;
    public View M;
    public Object N_3;
    public Object P_3;
    public final AtomicReference<Object> Q = new AtomicReference<>();

    public k_2(Context context) {
        super(context);
    }

    /** Residue stand-in: whether a request needs the TextureView implementation; none does here. */
    public static boolean b(y.j0 request, h_2 mode) {
        return false;
    }
}
