/* Stand-in for Compose's State. */
package p0;

public interface N0 {
    Object getValue();
}
