/*
 * Coroutine body that, once a visit is deleted, runs DeleteMediaUri for it with the stored
 * context.
 */
package app.farm;

import android.content.Context;
import android.net.Uri;

/** After a visit is deleted: DeleteMediaUri removes its thumbnail and its gallery photo. */
public final class VisitCleanupTask extends WaypointJob {
    public final Context context;
    public final Visit visit;

    public VisitCleanupTask(Context context, d3.d_2 completion, Visit visit) {
        super(completion);
        this.context = context;
        this.visit = visit;
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        // Each launch gets a new task carrying the same context and visit, bound to the new
        // completion.
        return new VisitCleanupTask(context, completion, visit);
    }

    @Override
    void run() {
        // DeleteMediaUri is given no completion and is run directly, in a single step.
        new app.ui2.DeleteMediaUri(context, null, visit).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
