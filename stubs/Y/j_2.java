/* Stand-in for Compose's InteractionSource (library residue only). */
package Y;

public interface j_2 {
}
