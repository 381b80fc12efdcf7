/* Stand-in for Material's LocalContentColor: the colour text and icons take when none is given. */
package m0;

public final class ContentColor {
    public static final p0.CompositionLocal LOCAL = new p0.CompositionLocal(I0.u_2.b);

    static long current(p0.p_2 composer) {
        return (Long) composer.l(LOCAL);
    }
}
