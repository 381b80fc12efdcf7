/* Stand-in for Navigation's NavBackStackEntry: its destination and b() its arguments. */
package c2;

public final class k_2 {
    private static int next;

    /**
     * Counted int; Navigation's entry id is a UUID string.
     */
    final int id = ++next;
    final C_2.Destination destination;
    private final android.os.Bundle arguments;

    k_2(C_2.Destination destination, android.os.Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public android.os.Bundle b() {
        return arguments;
    }

    public void show(p0.p_2 composer) {
        composer.R(-1200, 0, id, null);
        destination.content.invoke(T.l_2.INSTANCE, this, composer, 0);
        composer.r(false);
    }
}
