package app.ui2;

import app.farm.FarmStart;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

// The two buttons under a tracked farm point in its sheet (ResultSheetContent): runs the given action (closes the
// sheet), then asks for the farm point's visit camera (0, CameraState) or its visit history (1, HistoryState).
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
        // Index 0 publishes a CameraState, and any other index publishes a
        // HistoryState. The action always runs first, so if it throws, nothing is
        // published.
        switch (this.index) {
            case 0:
                this.action.b();
                E3.S_2 mutableStateFlow = Channels.eventFlow;
                FarmStart defaultPlacement = FarmStart.INSTANCE;
                Waypoint waypoint = this.waypoint;
                // The waypoint is always wrapped with the farm owner (FarmStart.INSTANCE), never with a
                // placement chosen by the caller.
                PlacedWaypoint placedWaypoint = new PlacedWaypoint(waypoint, defaultPlacement);
                CameraState list = new CameraState(placedWaypoint);
                // If Channels.eventFlow is null, getClass() throws a NullPointerException here,
                // before k() is reached.
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, list);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.b();
                E3.S_2 mutableStateFlow_1 = Channels.eventFlow;
                FarmStart defaultPlacement_1 = FarmStart.INSTANCE;
                Waypoint waypoint_1 = this.waypoint;
                PlacedWaypoint placedWaypoint_1 = new PlacedWaypoint(waypoint_1, defaultPlacement_1);
                HistoryState list_1 = new HistoryState(placedWaypoint_1);
                mutableStateFlow_1.getClass();
                mutableStateFlow_1.k(null, list_1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
