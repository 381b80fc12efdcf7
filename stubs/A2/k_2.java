/* Stand-in for WorkManager's NetworkRequestCompat (library residue only): holds its request; b is the log tag. */
package A2;

public class k_2 {
    public static final String b = "NetworkRequestCompat";
    public final android.net.NetworkRequest a;

    public k_2(android.net.NetworkRequest request) {
        a = request;
    }
}
