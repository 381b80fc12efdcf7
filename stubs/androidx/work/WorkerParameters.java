/* Stand-in for WorkManager's WorkerParameters (androidx.work, not served here). */
package androidx.work;

public final class WorkerParameters {
}
