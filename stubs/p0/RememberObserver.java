/* Stand-in for Compose's RememberObserver: told when the composer stores a value in a slot and when it drops it. */
package p0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
