/* Stand-in for Compose's PointerInputChange (library residue only): b consumed, h previous pressed, d pressed. */
package T0;

public class s_2 {
    public boolean consumed;
    public boolean h;
    public boolean d;

    public boolean b() {
        return consumed;
    }
}
