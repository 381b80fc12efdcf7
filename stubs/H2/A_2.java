// Plain stand-in for a Play Services internal (named H2.A_2, an unregister-listener call)
// that ObjectAdapter.java's residue builds.
package H2;

public class A_2 {
    public A_2(g_2 listenerKey, X2.b_2 source) {
    }
}
