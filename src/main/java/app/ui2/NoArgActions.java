package app.ui2;

import app.farm.TrackingState;

/** Actions that capture nothing. Kind 1: "Stop guiding" ends the guidance back along a track. */
public final class NoArgActions implements m3.a_2 {
    public final int kind;

    public NoArgActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        synchronized (TrackingState.lock) {
            TrackingState.spline = null;
            TrackingState.current = null;
            TrackingState.statusFlow.setValue(null);
        }
        return Z2.o_2.a;
    }
}
