/* Stand-in for WorkManager's Processor (library residue only): k its lock, i the cancelled ids, l its log tag; b stops a work, d interrupts it. */
package r2;

public class f_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final java.util.Set<String> i = new java.util.HashSet<>();

    public H_2 b(String id) {
        return null;
    }

    public static void d(String id, H_2 wrapper, int reason) {
    }
}
