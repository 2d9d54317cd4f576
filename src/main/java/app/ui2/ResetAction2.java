/*
 * Acts on a SavedRoute and then always runs onComplete. Mode 0 sets the route into
 * HeadingState.pendingState through k(null, route). Any other mode starts tracking it in
 * TrackingState under its name, with its points.
 */
package app.ui2;

import app.farm.HeadingState;
import app.farm.SavedRoute;
import app.farm.TrackingState;

public final class ResetAction2 implements m3.a_2 {
    public final int mode;
    public final SavedRoute item;
    public final m3.Function0 onComplete;

    public ResetAction2(SavedRoute item, m3.Function0 onComplete, int i) {
        this.mode = i;
        this.item = item;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m3.Function0 action = onComplete;
        SavedRoute savedRoute = item;
        switch (mode) {
            case 0:
                E3.S_2 mutableStateFlow = HeadingState.pendingState;
                // getClass() throws NullPointerException here if pendingState is null, before k is
                // reached.
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, savedRoute);
                action.invoke();
                return unit;
            default:
                E3.S_2 mutableStateFlow2 = TrackingState.statusFlow;
                TrackingState.startRoute(savedRoute.name, savedRoute.points);
                action.invoke();
                return unit;
        }
    }
}
