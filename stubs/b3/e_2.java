/* Stand-in for a lock object of Compose's text locale cache (library residue only). */
package b3;

public class e_2 {
}
