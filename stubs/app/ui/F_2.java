/* Stand-in for WorkManager's WorkInfo.State (library residue only). */
package app.ui;

public enum F_2 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
