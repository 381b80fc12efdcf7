/* Stand-in for Compose's PlatformTextStyle (library residue only). */
package i1;

public final class w {
}
