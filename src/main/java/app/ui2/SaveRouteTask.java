package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableIntState;
import app.farm.RouteFiles;
import app.farm.SavedRoute;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Renames a saved route (or saves the recovered route under name), then on the main thread runs
 * onDone and bumps refreshKey so the list reloads (after a failure's long toast).
 */
public final class SaveRouteTask extends f3.j_2 implements m3.e_2 {
    public final SavedRoute route;
    public final Context context;
    public final String name;
    public final Function0 onDone;
    public final MutableIntState refreshKey;

    public SaveRouteTask(SavedRoute route, Context context, String name, Function0 onDone, MutableIntState refreshKey,
                         Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.context = context;
        this.name = name;
        this.onDone = onDone;
        this.refreshKey = refreshKey;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveRouteTask(route, context, name, onDone, refreshKey, completion);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SaveRouteTask) create((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public Object m(Object result) {
        String error = null;
        try {
            RouteFiles.rename(context, route, name);
        } catch (Exception e) {
            error = "Couldn't rename the route: " + e.getMessage();
        }
        String message = error;
        new Handler(Looper.getMainLooper()).post(() -> {
            onDone.invoke();
            // The list reloads (refreshKey + 1, CounterIncrementCoroutine); a failure first says why in a long toast
            // (ToastCounterCoroutine).
            k0.MutableIntState key = (k0.MutableIntState) refreshKey;
            B3.z_2.s(app.farm.AppScopes.scope, kotlinx.coroutines.Dispatchers.getMain(), 0, message != null
                    ? new ToastCounterCoroutine(context, message, key, null) : new CounterIncrementCoroutine(key, null), 2);
        });
        return Unit.INSTANCE;
    }
}
