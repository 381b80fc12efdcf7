/* Stand-in for Compose's LocalSaveableStateRegistry (library residue only): a is the local. */
package y0;

public final class l_2 {
    public static final p0.CompositionLocal a = new p0.CompositionLocal(null);
}
