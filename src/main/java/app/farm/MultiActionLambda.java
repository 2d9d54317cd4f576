package app.farm;

import android.content.Context;

/** Kind 5: the farm point's "Track over time" switch: stores the new flag on the farm waypoint. */
public final class MultiActionLambda implements functions.Function1 {
    public final int kind;
    public final Context context;
    public final Waypoint waypoint;
    public final boolean flag;

    public MultiActionLambda(int kind, Context context, Waypoint waypoint, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.waypoint = waypoint;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        WaypointStore.update(context, FarmStart.INSTANCE, waypoint.id, new app.ui2.DraftUpdater(1, (Boolean) value));
        return kotlin.Unit.INSTANCE;
    }
}
