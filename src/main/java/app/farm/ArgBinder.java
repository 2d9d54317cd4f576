/*
 * Holds the arguments of one waypointMenu call, so that f can call waypointMenu again with the
 * same candidate and onDone and the composer it is given.
 */
package app.farm;

/** Restart lambda of WaypointUi.waypointMenu (kind 11). */
public final class ArgBinder implements m3.e_2 {
    public final app.ui2.WaypointEdit candidate;
    public final m3.a_2 onDone;
    public final int changed;
    public final int kind;

    public ArgBinder(app.ui2.WaypointEdit candidate, m3.a_2 onDone, int changed, int kind) {
        this.candidate = candidate;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before they are passed on; the
        // second argument of f is ignored.
        app.ui2.WaypointUi.waypointMenu(candidate, onDone, (k0.p_2) composer, k0.d_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
