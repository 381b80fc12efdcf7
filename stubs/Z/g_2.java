/* Stand-in for Compose's Arrangement.Vertical. */
package Z;

public interface g_2 {
    float spacing();

    int gravity();
}
