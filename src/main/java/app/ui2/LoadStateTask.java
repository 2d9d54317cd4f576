package app.ui2;

import android.content.Context;
import app.farm.Waypoint;

/**
 * SaveWaypointTask kind 0 (no caller in the app): launched with the busy flag set; what it loads is not
 * known, so it only ends the busy state.
 */
public final class LoadStateTask implements m3.e_2 {
    private final k0.W_2 loading;

    public LoadStateTask(Context appContext, Waypoint waypoint, k0.W_2 loading, Context context, Object continuation) {
        this.loading = loading;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
