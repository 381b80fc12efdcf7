/* Stand-in for Compose's Arrangement.Horizontal. */
package Z;

public interface b_2 {
    float spacing();

    int gravity();
}
