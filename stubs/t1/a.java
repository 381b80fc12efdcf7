/* Stand-in for Compose's BaselineShift (library residue only): a the multiplier. */
package t1;

public final class a {
    public final float a;

    public a(float multiplier) {
        a = multiplier;
    }
}
