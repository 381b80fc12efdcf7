/* Stand-in for Compose's LocalTextSelectionColors: a is the local. */
package h0;

public final class Z_2 {
    public static final p0.CompositionLocal a = new p0.CompositionLocal(new Y_2(I0.u_2.g, I0.u_2.g));
}
