/*
 * Runs a supplied action and then posts an event for a placed waypoint on Channels.events: a
 * CameraState for variant 0, a HistoryState for any other variant.
 */
package app.ui2;

import app.farm.PlacedWaypoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements m3.a_2 {
    public final int variant;
    public final Function0 source;
    public final PlacedWaypoint target;

    public DispatchAction(Function0 source, PlacedWaypoint target, int variant) {
        this.variant = variant;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PlacedWaypoint waypoint = this.target;
        Function0 action = this.source;
        switch (i) {
            case 0:
                // In both branches the action is invoked before the emit, never after.
                action.invoke();
                Channels.events.emit(null, new CameraState(waypoint));
                break;
            default:
                action.invoke();
                Channels.events.emit(null, new HistoryState(waypoint));
                break;
        }
        return Unit.INSTANCE;
    }
}
