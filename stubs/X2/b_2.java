// Plain stand-in for Play Services' TaskCompletionSource (not served) under its obfuscated name,
// as ObjectAdapter.java's residue uses it: a(result) holds the result.
package X2;

public class b_2 {
    public Object result;

    public void a(Object result) {
        this.result = result;
    }
}
