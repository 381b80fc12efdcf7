/* Stand-in for Compose's PointerInputEvent (library residue only): a holds its pointers. */
package z2;

public final class e_2 {
    public Object a;
}
