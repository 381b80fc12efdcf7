// Plain stand-in for Play Services' TaskCompletionSource (not served) under the name its callers use,
// as ObjectAdapter.java's residue uses it (a is told the result).
package X2;

public class b_2 {
    public void a(Object result) {
    }
}
