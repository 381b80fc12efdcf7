// Plain stand-in for a library lambda class (obfuscated H.b_2; in ObjectAdapter.java's residue
// CameraX surface-request callbacks) that holds what it is given.
package H;

public class b_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public b_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
