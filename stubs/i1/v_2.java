/* Stand-in for Compose's PlatformSpanStyle (library residue only). */
package i1;

public final class v_2 {
}
