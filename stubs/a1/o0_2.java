/* Stand-in for Compose's LocalLayoutDirection (l) and LocalDensity (f) (library residue only). */
package a1;

public final class o0_2 {
    public static final p0.CompositionLocal f = new p0.CompositionLocal(null);
    public static final p0.CompositionLocal l = new p0.CompositionLocal(u1.k_2.Ltr);
}
