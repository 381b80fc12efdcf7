/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (a_2); the host gives its Activity. */
package X1;

public final class b_2 {
    public static final p0.CompositionLocal a_2 = new p0.CompositionLocal(null);
}
