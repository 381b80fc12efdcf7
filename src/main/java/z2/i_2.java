/* Stand-in (library residue only): emoji2's MetadataRepo, the result a loader callback is told of. */
package z2;

public class i_2 {
}
