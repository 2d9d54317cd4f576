package app.farm;

import android.content.Context;
import java.util.Collections;
import java.util.UUID;

/**
 * Runs when a waypoint's "Track over time" turns on: its photo becomes the first visit (a copy, so
 * deleting either keeps the other), giving the visit history and time-lapse a starting frame.
 */
public final class WaypointSaveJob extends WaypointJob {
    public final WaypointGroup group;
    public final Waypoint waypoint;
    public final Context context;

    public WaypointSaveJob(WaypointGroup group, Waypoint waypoint, Context context, d3.d_2 completion) {
        super(completion);
        this.group = group;
        this.waypoint = waypoint;
        this.context = context;
    }

    @Override
    WaypointJob fresh(d3.d_2 completion) {
        return new WaypointSaveJob(group, waypoint, context, completion);
    }

    @Override
    void run() {
        if (waypoint.photo == null || !waypoint.visits.isEmpty()) return;
        String copy = PhotoStore.copyPhoto(context, waypoint.photo);
        if (copy == null) return;
        Visit first = new Visit(UUID.randomUUID().toString(), waypoint.time, null, copy, "", null, "", new LatLon(waypoint.lat, waypoint.lon), null);
        WaypointStore.update(context, group, waypoint.id, w -> ((Waypoint) w).visits.isEmpty()
                ? ((Waypoint) w).withVisits(Collections.singletonList(first)) : w);
    }
}
