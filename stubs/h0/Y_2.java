/* Stand-in for Compose's TextSelectionColors (library residue only): handle and background colours. */
package h0;

public final class Y_2 {
    public Y_2(long handle, long background) {
    }
}
