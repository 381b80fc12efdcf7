// Plain stand-in for a Play Services internal (obfuscated H2.A_2, an unregister-listener call)
// that ObjectAdapter.java's residue builds: it holds what it is given.
package H2;

public class A_2 {
    public final g_2 listenerKey;
    public final X2.b_2 source;

    public A_2(g_2 listenerKey, X2.b_2 source) {
        this.listenerKey = listenerKey;
        this.source = source;
    }
}
