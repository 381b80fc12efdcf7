// Plain stand-in for Play Services' GoogleApi (not served) under the name its callers use, as
// ObjectAdapter.java's residue uses it: it holds its api manager.
package G2;

public class f_2 {
    public H2.d_2 h;
}
