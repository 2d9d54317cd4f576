/*
 * Runs WaypointUi.finishEdit with the waypoint, completion action, state and context captured at
 * construction, then returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.farm.Waypoint;

public final class DeferredAction implements m3.a_2 {
    public final int id;
    public final Waypoint waypoint;
    public final m3.a_2 onDone;
    public final k0.W_2 state;
    public final Context context;

    public DeferredAction(Waypoint waypoint, m3.a_2 onDone, k0.W_2 state, Context context, int id) {
        this.id = id;
        this.waypoint = waypoint;
        this.onDone = onDone;
        this.state = state;
        this.context = context;
    }

    /**
     * Case 0 and default make the same call, so every id gives the same result.
     */
    @Override
    public final Object b() {
        switch (id) {
            case 0:
                WaypointUi.finishEdit(waypoint, onDone, state, context);
                return kotlin.Unit.INSTANCE;
            default:
                WaypointUi.finishEdit(waypoint, onDone, state, context);
                return kotlin.Unit.INSTANCE;
        }
    }
}
