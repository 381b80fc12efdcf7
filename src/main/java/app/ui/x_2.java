/* Stand-in (library residue only): WorkManager's Logger; a is the lowest level it logs. */
package app.ui;

public final class x_2 {
    private static final x_2 LOGGER = new x_2();

    public int a = android.util.Log.INFO;

    public static x_2 d() {
        return LOGGER;
    }
}
