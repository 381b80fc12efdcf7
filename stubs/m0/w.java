/*
 * Stand-in for Material's ColorScheme: its 36 colours in ColorScheme's order (0 primary,
 * 1 onPrimary, 13 background, 14 onBackground, 15 surface, 16 onSurface, 26 outline, ...);
 * K and L hold the button colours built from it, O the text field colours.
 */
package m0;

public final class w {
    public final long[] colors;
    public n_2 K;
    public n_2 L;
    public n1_2 O;

    public w(long... colors) {
        this.colors = colors;
    }
}
