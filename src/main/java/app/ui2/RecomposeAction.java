/*
 * Calls one of four waypoint composables with the stored waypoint and action when it is invoked
 * with a composer and an Integer. The stored flags get their lowest bit set and go through
 * k0.d_2.b0 before the call, as in the other dispatching lambdas.
 */
package app.ui2;

import app.farm.PlacedWaypoint;

/**
 * Restartable composable lambda: calls one of several composables with the
 * same waypoint and action, passing the updated change flags.
 */
public final class RecomposeAction implements m3.e_2 {
    /**
     * Picks the function: 0 renderContent, 1 WaypointDetail, 2 showWaypointDetail, and 3 or any
     * other value GhostCameraSheet.
     */
    public final int kind;
    public final PlacedWaypoint owner;
    public final m3.a_2 handler;
    /**
     * Flags captured at construction; a stored 4 is passed on as 5 after the lowest bit is set.
     */
    public final int changedFlags;

    public RecomposeAction(PlacedWaypoint w, m3.a_2 action, int changed, int i) {
        kind = i;
        owner = w;
        handler = action;
        changedFlags = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = k0.d_2.b0(changedFlags | 1);
                AppColors.renderContent(owner, handler, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int changed2 = k0.d_2.b0(changedFlags | 1);
                AppColors.WaypointDetail(owner, handler, composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int changed3 = k0.d_2.b0(changedFlags | 1);
                AppColors.showWaypointDetail(owner, handler, composer, changed3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int changed4 = k0.d_2.b0(changedFlags | 1);
                AppColors.GhostCameraSheet(owner, handler, composer, changed4);
                return kotlin.Unit.INSTANCE;
            }
            // Negative kinds and kinds above 3 take this path, which matches kind 3.
            default: {
                int changed5 = k0.d_2.b0(changedFlags | 1);
                AppColors.GhostCameraSheet(owner, handler, composer, changed5);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
