/* Stand-in for Compose's Alignment.Horizontal. */
package B0;

public interface e_2 {
    int gravity();
}
