/*
 * Stand-in for WorkManager's Worker (androidx.work, not served here): a unit of background work
 * that WorkManager runs on its own thread.
 */
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public Worker(Context context, WorkerParameters params) {
    }

    public abstract Result doWork();

    /** What a run of doWork came to: done, or to be run again after a back-off. */
    public static final class Result {
        final boolean retry;

        private Result(boolean retry) {
            this.retry = retry;
        }

        public static Result success() {
            return new Result(false);
        }

        public static Result retry() {
            return new Result(true);
        }
    }
}
