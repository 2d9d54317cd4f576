package app.ui2;

import farm.DefaultPlacement;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

// Runs the given action, then publishes the waypoint as a new request.
public final class StartupTask implements m3.a_2 {
    public final m3.a_2 action;
    public final Waypoint waypoint;
    public final int index;

    public StartupTask(m3.a_2 action, Waypoint waypoint, int i) {
        this.index = i;
        this.action = action;
        this.waypoint = waypoint;
    }

    @Override
    public final Object b() {
        // Index 0 publishes a WaypointEditRequest, and any other index publishes a
        // WaypointOpenRequest. The action always runs first, so if it throws, nothing is
        // published.
        switch (this.index) {
            case 0:
                this.action.b();
                E3.S_2 mutableStateFlow = Channels.requests;
                DefaultPlacement defaultPlacement = DefaultPlacement.INSTANCE;
                Waypoint waypoint = this.waypoint;
                // The waypoint is always wrapped with DefaultPlacement.INSTANCE, never with a
                // placement chosen by the caller.
                PlacedWaypoint placedWaypoint = new PlacedWaypoint(waypoint, defaultPlacement);
                WaypointEditRequest list = new WaypointEditRequest(placedWaypoint);
                // If Channels.requests is null, getClass() throws a NullPointerException here,
                // before k() is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, list);
                return Z2.o_2.a;
            default:
                this.action.b();
                E3.S_2 mutableStateFlow_1 = Channels.requests;
                DefaultPlacement defaultPlacement_1 = DefaultPlacement.INSTANCE;
                Waypoint waypoint_1 = this.waypoint;
                PlacedWaypoint placedWaypoint_1 = new PlacedWaypoint(waypoint_1, defaultPlacement_1);
                WaypointOpenRequest list_1 = new WaypointOpenRequest(placedWaypoint_1);
                mutableStateFlow_1.getClass();
                mutableStateFlow_1.k(null, list_1);
                return Z2.o_2.a;
        }
    }
}
