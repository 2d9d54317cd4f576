/*
 * A zero-argument callback that passes its stored value to a one-argument callback. Kind 0 passes
 * the value as a PlacedWaypoint; any other kind passes only the File of a SavedRoute.
 */
package app.ui2;

import java.io.File;

import app.farm.PlacedWaypoint;
import app.farm.SavedRoute;
import m3.Function0;
import m3.Function1;
import kotlin.Unit;

public final class ResultDispatcher implements m3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ResultDispatcher(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke((PlacedWaypoint) this.value);
                return Unit.INSTANCE;
            default:
                // The value must be a SavedRoute for any kind other than 0, or the cast throws
                // ClassCastException before the callback runs.
                File file = ((SavedRoute) this.value).file;
                this.callback.invoke(file);
                return Unit.INSTANCE;
        }
    }
}
