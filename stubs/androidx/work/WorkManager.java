/*
 * Stand-in for WorkManager (androidx.work, not served here). Work queued under one name runs in
 * order on a background thread of its own; a run that asks for a retry is run again after a
 * back-off (the system property work.backoffMillis, 30 s by default as in WorkManager) until it
 * succeeds. Constraints and persistence across restarts are left out.
 */
package androidx.work;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final Map<String, ExecutorService> queues = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** One per application: a new application (a new process) starts with no work queued. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.queues.values().forEach(ExecutorService::shutdownNow);
            }
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        ExecutorService queue = queues.computeIfAbsent(name, n -> Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "work-" + n);
            thread.setDaemon(true);
            return thread;
        }));
        queue.execute(() -> run(request));
    }

    private void run(OneTimeWorkRequest request) {
        long backoff = Long.getLong("work.backoffMillis", 30_000L);
        try {
            while (request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters()).doWork().retry) {
                Thread.sleep(backoff);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
