/* Stand-in for Compose's Alignment.Vertical. */
package B0;

public interface f_2 {
    int gravity();
}
