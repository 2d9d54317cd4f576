package app.farm;

import android.content.Context;

/** Visits live inside their waypoint; this edits them through WaypointStore. */
public final class VisitStore {
    public static final VisitStore INSTANCE = new VisitStore();

    private VisitStore() {
    }

    public static void deleteVisit(Context ctx, Item owner, String waypointId, kotlin.jvm.functions.Function1 transform) {
        WaypointStore.update(ctx, owner, waypointId, transform);
    }
}
