/* Stand-in for WorkManager's SystemJobScheduler helpers (library residue only): P the log tag; c lists the app's jobs, b cancels one. */
package u2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class f_2 {
    public static final String P = "SystemJobScheduler";

    public static ArrayList<JobInfo> c(Context context, JobScheduler scheduler) {
        return scheduler == null ? null : new ArrayList<>(scheduler.getAllPendingJobs());
    }

    public static void b(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
