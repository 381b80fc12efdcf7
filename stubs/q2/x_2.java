/* Stand-in for WorkManager's Logger (library residue only): d the logger, a logs at debug level. */
package q2;

public class x_2 {
    private static final x_2 LOGGER = new x_2();

    public static x_2 d() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
