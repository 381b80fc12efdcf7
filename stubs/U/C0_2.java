/* Stand-in for Compose's IntSize vector converter (library residue only): h is the converter. */
package U;

public final class C0_2 {
    public static final Object h = new Object();
}
