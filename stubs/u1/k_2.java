/* Stand-in for Compose's LayoutDirection (library residue only). */
package u1;

public enum k_2 {
    Ltr,
    Rtl
}
