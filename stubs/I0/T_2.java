/* Stand-in for Compose's SolidColor brush. */
package I0;

public final class T_2 {
    public final long a;

    public T_2(long color) {
        a = color;
    }
}
