/* Stand-in for WorkManager's API-34 helper: the JobScheduler of WorkManager's namespace (the
   caller cancels all its jobs). */
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class NotificationUtils {
    public static JobScheduler notificationManager(Context context) {
        return context.getSystemService(JobScheduler.class).forNamespace("androidx.work.systemjobscheduler");
    }
}
