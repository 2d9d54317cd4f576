/*
 * Action for one waypoint, holding a Context and a Boolean state. Built with the context first
 * (kind 0), it sets the state TRUE and passes a LoadStateTask to B3.z_2.s on AppScopes.scope.
 * Built with the waypoint first (kind 1), it calls WaypointUi.replacePhoto.
 */
package app.ui2;

import android.content.Context;

import app.farm.AppScopes;
import app.farm.Waypoint;

public final class SaveWaypointTask implements m3.a_2 {
    public final int kind;
    public final Context context;
    public final k0.W_2 loading;
    public final Waypoint waypoint;

    public SaveWaypointTask(Context context, k0.W_2 mutableState, Waypoint waypoint) {
        this.kind = 0;
        this.context = context;
        this.loading = mutableState;
        this.waypoint = waypoint;
    }

    /**
     * Only the parameter order tells the two constructors apart, so swapping the argument order at
     * a call site switches the behaviour.
     */
    public SaveWaypointTask(Waypoint waypoint, k0.W_2 mutableState, Context context) {
        this.kind = 1;
        this.waypoint = waypoint;
        this.loading = mutableState;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The state is set TRUE before the task is passed on. This action never resets it,
                // and the task receives the same state object.
                this.loading.setValue(Boolean.TRUE);
                Context context = this.context;
                B3.z_2.s(AppScopes.scope, null, 0, new LoadStateTask(context.getApplicationContext(), this.waypoint, this.loading, context, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                WaypointUi.replacePhoto(this.waypoint, this.loading, this.context, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
