/* Stand-in for androidx.work.impl.WorkManagerImpl as its rescheduleEligibleWork step sees it. */
package work;

import android.content.Context;
import java.util.List;

/**
 * Holds only the four values it is given, unlike WorkManagerImpl, which holds more.
 */
public final class WorkCleanup {
    public final Context context;
    public final androidx.work.impl.WorkDatabase database;
    public final List schedulers;
    public final Object processor;

    public WorkCleanup(Context context, androidx.work.impl.WorkDatabase database, List schedulers, Object processor) {
        this.context = context;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
    }
}
