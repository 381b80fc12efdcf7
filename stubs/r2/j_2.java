/* Stand-in for WorkManager's Schedulers (library residue only): b schedules pending work. */
package r2;

public final class j_2 {
    public static void b(Object schedulers, androidx.work.impl.WorkDatabase database, Object configuration) {
    }
}
