/* Stand-in for Compose's LocalLayoutDirection (library residue only): l is the local. */
package a1;

public final class o0_2 {
    public static final p0.CompositionLocal l = new p0.CompositionLocal(new u1.k_2());
}
