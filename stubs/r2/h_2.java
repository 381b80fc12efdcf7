/* Stand-in for WorkManager's Scheduler (library residue only): a cancels a work id. */
package r2;

public interface h_2 {
    void a(String id);
}
