/* Stand-in for Compose's PointerEvent (library residue only): a changes, c type bits. */
package T0;

public class i_2 {
    public java.util.List<s_2> a = new java.util.ArrayList<>();
    public int c;
}
