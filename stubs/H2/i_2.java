// Plain stand-in for a Play Services location internal (named H2.i_2, a listener holder)
// that ObjectAdapter.java's residue uses: it holds the listener key.
package H2;

public class i_2 {
    public Object c;
}
