/* Stand-in for WorkManager's NetworkRequestCompat (library residue only): b is the log tag. */
package A2;

public class k_2 {
    public static final String b = "NetworkRequestCompat";

    public k_2(android.net.NetworkRequest request) {
    }
}
