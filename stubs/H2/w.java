// Plain stand-in for a Play Services internal (named H2.w, a GoogleApiManager message) that
// ObjectAdapter.java's residue builds.
package H2;

public class w {
    public w(A_2 call, int signInSecondaryId, G2.f_2 api) {
    }
}
