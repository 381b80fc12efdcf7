/* Stand-in for androidx.core's TraceCompat (library residue only): a ends a section. */
package T1;

public final class g_2 {
    public static void a() {
    }
}
