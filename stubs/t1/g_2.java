/* Stand-in for Compose's LineHeightStyle (library residue only). */
package t1;

public final class g_2 {
}
