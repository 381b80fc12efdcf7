/* Stand-in for WorkManager's JobScheduler getter (library residue only). */
package u2;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a {
    public static JobScheduler b(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
