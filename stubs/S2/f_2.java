// Plain stand-in for a Play Services location internal (named S2.f_2, a listener
// registration) that ObjectAdapter.java's residue uses: it holds its state.
package S2;

public class f_2 {
    public G0.A_2 d;
}
