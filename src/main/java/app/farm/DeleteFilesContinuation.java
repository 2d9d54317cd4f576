package app.farm;

import android.content.Context;

/** After a waypoint is removed: deletes its photo and visit thumbnails (gallery copies stay). */
public final class DeleteFilesContinuation extends WaypointJob {
    public final Waypoint waypoint;
    public final Context context;

    public DeleteFilesContinuation(Waypoint waypoint, Context context, d3.d_2 completion) {
        super(completion);
        this.waypoint = waypoint;
        this.context = context;
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        return new DeleteFilesContinuation(waypoint, context, completion);
    }

    @Override
    void run() {
        for (String name : waypoint.allPhotoNames()) PhotoStore.deletePhoto(context, name);
    }
}
