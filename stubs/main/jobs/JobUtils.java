/* Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's statics. */
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import java.util.ArrayList;

public final class JobUtils {
    public static final String TAG = "SystemJobScheduler";
    static final String SERVICE = "androidx.work.impl.background.systemjob.SystemJobService";

    /** getPendingJobs: the pending jobs that WorkManager's job service runs. */
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler scheduler) {
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            // Only the class name is compared here, whereas WorkManager compares the whole
            // ComponentName, package included.
            if (SERVICE.equals(job.getService().getClassName())) jobs.add(job);
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }
}
