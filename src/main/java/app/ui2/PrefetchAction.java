/*
 * Action that publishes a selection to Defaults.defaultValue. Kind 0 publishes a CameraState and
 * any other kind a TimelapseSelection, each wrapping a new PlacedWaypoint built from the stored
 * waypoint and the owner's item.
 */
package app.ui2;

import app.farm.Item;
import app.farm.PlacedWaypoint;
import app.farm.Waypoint;

public final class PrefetchAction implements m3.a_2 {
    public final int kind;
    public final Waypoint wp;

    public final PlacedWaypoint owner;

    public PrefetchAction(Waypoint wp, PlacedWaypoint owner, int kind) {
        this.kind = kind;
        this.wp = wp;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                E3.S_2 state = Defaults.defaultValue;
                // The new PlacedWaypoint takes only the item from owner, so the published
                // selection carries wp even if owner holds a different waypoint.
                Item item = this.owner.owner;
                Waypoint waypoint = this.wp;
                state.getClass();
                state.k(null, new CameraState(new PlacedWaypoint(waypoint, item)));
                return kotlin.Unit.INSTANCE;
            default:
                E3.S_2 state2 = Defaults.defaultValue;
                Item item2 = this.owner.owner;
                Waypoint waypoint2 = this.wp;
                state2.getClass();
                state2.k(null, new TimelapseSelection(new PlacedWaypoint(waypoint2, item2)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
