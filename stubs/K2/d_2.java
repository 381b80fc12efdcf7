// Plain stand-in for Play Services' BaseGmsClient (not served) under the name its callers use, as
// ObjectAdapter.java's residue uses it: q() returns the service it holds.
package K2;

public class d_2 {
    public Object service;

    public Object q() {
        return service;
    }
}
