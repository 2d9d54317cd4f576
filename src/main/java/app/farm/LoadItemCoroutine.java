/*
 * Job that resolves an intent's waypoint reference against its owner's list and asks the UI to
 * open it. When the owner's list is still empty, it loads the matching store first.
 */
package app.farm;

import android.content.Context;

/**
 * Opens the waypoint named by an intent (azimuth.waypoint = its id or name, azimuth.owner = owner key):
 * sends a WaypointOpenRequest for it on Channels.requests.
 */
public final class LoadItemCoroutine extends WaypointJob {
    public final Context context;
    public final String path;
    public final Item item;

    public LoadItemCoroutine(Context context, String path, Item item, d3.d_2 completion) {
        super(completion);
        this.context = context;
        this.path = path;
        this.item = item;
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        // Same context, path and owner with a new completion, so the job can be started again.
        return new LoadItemCoroutine(context, path, item, completion);
    }

    @Override
    void run() {
        // Loads only when nothing is in memory, so a list that is already loaded is not read
        // again.
        if (item instanceof RouteStartMarker && WaypointStore.waypointsState.getValue().isEmpty()) {
            WaypointStore.load(context);
        }
        if (item instanceof FarmStart && FarmIo.farmState.getValue().points.isEmpty()) {
            FarmIo.load(context);
        }
        Waypoint w = WaypointStore.findWaypoint(item, path);
        // An unknown id or name sends nothing.
        if (w != null) {
            app.ui2.Channels.requests.k(null, new app.ui2.WaypointOpenRequest(new PlacedWaypoint(w, item)));
        }
    }
}
