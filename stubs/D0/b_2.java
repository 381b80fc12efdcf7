// Plain stand-in for a library lambda class (named D0.b_2; in ObjectAdapter.java's residue
// the task that runs PreviewView's surface request again on the main thread).
package D0;

public class b_2 implements Runnable {
    public final y.Z_2 provider;
    public final y.j0 request;

    public b_2(y.Z_2 provider, int kind, y.j0 request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public void run() {
        provider.f(request);
    }
}
