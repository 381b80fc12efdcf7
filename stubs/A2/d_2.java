/* Stand-in for WorkManager's EnqueueRunnable (library residue only): a is its log tag and schedules a continuation's work, telling whether any was new. */
package A2;

public final class d_2 {
    public static final String a = "EnqueueRunnable";

    public static boolean a(r2.p_2 continuation) {
        return false;
    }
}
