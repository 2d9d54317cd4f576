/* Stand-in for androidx.work.impl.Schedulers.schedule(configuration, database, schedulers)
   (R8 name cancelAllWork; the caller passes schedulers, database, configuration). No schedulers
   exist here: manager.WorkManager runs work only when asked. */
package work;

import java.util.List;

public final class SchedulerUtils {
    public static void cancelAllWork(List schedulers, androidx.work.impl.WorkDatabase database, Object configuration) {
    }
}
