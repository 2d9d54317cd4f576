/*
 * Starts a route in TrackingState from the points of the RecordingState held in tripState, named
 * "this hike" when isHike is set and "this drive" otherwise.
 */
package app.ui2;

import app.farm.RecordingState;
import app.farm.TrackingState;

public final class DebugLogAction implements m3.a_2 {
    public final boolean isHike;
    public final k0.MutableState tripState;

    public DebugLogAction(k0.MutableState mutableState, boolean z) {
        this.isHike = z;
        this.tripState = mutableState;
    }

    @Override
    public final Object invoke() {
        E3.S_2 mutableStateFlow = TrackingState.statusFlow;
        String str = "this ".concat(this.isHike ? "hike" : "drive");
        // The cast fails if tripState holds anything but a RecordingState.
        RecordingState state = (RecordingState) this.tripState.getValue();
        TrackingState.startRoute(str, state.points);
        return kotlin.Unit.INSTANCE;
    }
}
