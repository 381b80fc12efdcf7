/* Stand-in for Compose's ResolvedTextDirection (library residue only). */
package t1;

public enum h_2 {
    Ltr,
    Rtl
}
