// Plain stand-in for a Play Services internal (obfuscated H2.w, a GoogleApiManager message) that
// ObjectAdapter.java's residue builds: it holds what it is given.
package H2;

public class w {
    public final A_2 call;
    public final int signInSecondaryId;
    public final G2.f_2 api;

    public w(A_2 call, int signInSecondaryId, G2.f_2 api) {
        this.call = call;
        this.signInSecondaryId = signInSecondaryId;
        this.api = api;
    }
}
