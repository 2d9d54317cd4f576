/*
 * A coroutine body for a photo's produceState. When run, it hands the captured context, name and
 * pixel bound to loadStateTask2, together with the state it receives as its scope argument and the
 * continuation, and returns whatever that call returns.
 */
package app.ui2;

import android.content.Context;

/** produceState body of WaypointUi's photo: runs loadStateTask2 (LoadStateTask2.kt) over the producer's state. */
public final class LoadStateTask2 implements m3.e_2 {
    private final Context context;
    private final String name;
    private final int maxPx;

    public LoadStateTask2(Context context, String name, int maxPx, Object continuation) {
        this.context = context;
        this.name = name;
        this.maxPx = maxPx;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // The scope argument is cast to MutableState, so this body only works when the caller
        // passes the producer's state in that position.
        return LoadStateTask2Kt.loadStateTask2(context, name, maxPx, (androidx.compose.runtime.MutableState) scope,
                (kotlin.coroutines.Continuation) continuation);
    }
}
