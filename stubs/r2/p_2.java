/* Stand-in for WorkManager's WorkContinuationImpl (library residue only): i its ids, e its WorkManager; b0 the ids before it. */
package r2;

import java.util.HashSet;
import java.util.List;

public class p_2 {
    public List<String> i = new java.util.ArrayList<>();
    public s_2 e;

    public static HashSet<String> b0(p_2 continuation) {
        return new HashSet<>();
    }
}
