/* Stand-in for kotlin.sequences.Sequence (library residue only). */
package D3;

public interface i_2 {
}
