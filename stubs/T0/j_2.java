/* Stand-in for Compose's PointerEventPass (library residue only). */
package T0;

public enum j_2 {
    Initial,
    Main,
    Final
}
