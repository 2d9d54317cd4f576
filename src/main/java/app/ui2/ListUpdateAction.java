/*
 * Runs one of two updates keyed to state's waypoint id. Mode 0 replaces the List in listState with
 * a3.o_2.m0 applied to that list and the id. Any other mode clears listState when the
 * PlacedWaypoint it holds has the same waypoint id. listState therefore holds a List in mode 0 and
 * a PlacedWaypoint otherwise; the wrong type fails the cast.
 */
package app.ui2;

import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

import java.util.List;

public final class ListUpdateAction implements m3.a_2 {
    public final int mode;
    public final PlacedWaypoint state;
    public final k0.MutableState listState;

    public ListUpdateAction(PlacedWaypoint state, k0.MutableState listState, int i) {
        this.mode = i;
        this.state = state;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                k0.MutableState mutableState = listState;
                mutableState.setValue(a3.o_2.m0((List) mutableState.getValue(), state.waypoint.id));
                return unit;
            default:
                PlacedWaypoint placedWaypoint = (PlacedWaypoint) listState.getValue();
                Waypoint waypoint;
                String id;
                // A null PlacedWaypoint or a null waypoint gives a null id for the comparison
                // below.
                if (placedWaypoint != null && (waypoint = placedWaypoint.waypoint) != null) {
                    id = waypoint.id;
                } else {
                    id = null;
                }
                if (n3.Intrinsics.a(id, state.waypoint.id))
                    listState.setValue(null);
                return unit;
        }
    }
}
