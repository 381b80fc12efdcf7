/* Stand-in for WorkManager's ExistingWorkPolicy (androidx.work, not served here). */
package androidx.work;

public enum ExistingWorkPolicy {
    /** The new work runs after the work already queued under the same name. */
    APPEND_OR_REPLACE
}
