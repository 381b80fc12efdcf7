/* Stand-in for WorkManager's OneTimeWorkRequest (androidx.work, not served here). */
package androidx.work;

public final class OneTimeWorkRequest {
    /**
     * Unlike WorkManager's, holds no id or tags.
     */
    final Class<? extends Worker> workerClass;

    private OneTimeWorkRequest(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
    }

    public static OneTimeWorkRequest from(Class<? extends Worker> workerClass) {
        return new OneTimeWorkRequest(workerClass);
    }
}
