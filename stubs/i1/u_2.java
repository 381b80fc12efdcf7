/* Stand-in for Compose's PlatformParagraphStyle (library residue only). */
package i1;

public final class u_2 {
}
