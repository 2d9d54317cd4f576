package app.farm;

import android.content.Context;
import android.net.Uri;

/** After a visit is deleted: removes its thumbnail and its gallery photo. */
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
        return new VisitCleanupTask(context, completion, visit);
    }

    @Override
    void run() {
        PhotoStore.deletePhoto(context, visit.thumb);
        if (visit.photoUri != null) {
            try {
                context.getContentResolver().delete(Uri.parse(visit.photoUri), null, null);
            } catch (RuntimeException e) {
                // the gallery copy may be gone already
            }
        }
    }
}
