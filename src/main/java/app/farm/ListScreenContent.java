/*
 * Composable callback holding everything the delete confirmation needs, so its Delete button can
 * pass all of it to one ActionRunner.
 */
package app.farm;

import android.content.Context;

/** Confirm button of the waypoint delete dialog: removes it (ui2.ActionRunner kind 5). */
public final class ListScreenContent implements m3.e_2 {
    public final Waypoint waypoint;
    public final Context context;
    public final PlacedWaypoint pin;
    public final m3.a_2 onRemove;
    public final m3.a_2 onDismiss;
    public final k0.W_2 confirmState;

    public ListScreenContent(Waypoint waypoint, Context context, PlacedWaypoint pin, m3.a_2 onRemove, m3.a_2 onDismiss,
            k0.W_2 confirmState) {
        this.waypoint = waypoint;
        this.context = context;
        this.pin = pin;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The composer goes straight to the button and the changed flags go unused; returns Unit,
        // as the callback type expects.
        FarmUi.textButton(composer, "Delete", new app.ui2.ActionRunner(waypoint, context, pin, onRemove, onDismiss, confirmState));
        return kotlin.Unit.INSTANCE;
    }
}
