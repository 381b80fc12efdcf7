/* Stand-in for Compose's CompositionContext: h gives the context effects run in (the main thread, under the host's job). */
package p0;

public final class n_2 {
    private final Composition composition;

    n_2(Composition composition) {
        this.composition = composition;
    }

    public m3.i_2 h() {
        return new Contexts(composition.effectContext());
    }
}
