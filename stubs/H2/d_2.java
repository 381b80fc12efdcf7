// Plain stand-in for Play Services' GoogleApiManager (not served) under the name its callers use, as
// ObjectAdapter.java's residue uses it: it holds its counter and handler.
package H2;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public class d_2 {
    public final AtomicInteger i = new AtomicInteger();
    public Handler m;

    public void e(X2.b_2 source, int methodKey, G2.f_2 api) {
    }
}
