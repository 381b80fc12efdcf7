/*
 * Stand-in for the library singleton that the home screen's measure and walk buttons reach before
 * they navigate (b gives the instance, c the call). Nothing in the tree says what it does; the
 * stand-in does nothing.
 */
package q4;

public final class a {
    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    public void c() {
    }
}
