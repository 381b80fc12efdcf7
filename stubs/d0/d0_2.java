/* Stand-in for Compose's TextDragObserver (library residue only). */
package d0;

public interface d0_2 {
}
