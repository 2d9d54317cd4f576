/*
 * Both modes act the same way. When pathState holds a non-null String, a CacheCoroutine for that
 * path and context is handed to B3.z_2.s with AppScopes.scope. onDone is invoked afterwards in
 * every case.
 */
package app.ui2;

import android.content.Context;

import app.farm.AppScopes;

import java.util.List;

public final class SaveAction implements m3.a_2 {
    public final int mode;
    public final m3.Function0 onDone;
    public final k0.MutableState pathState;
    public final Context context;

    public SaveAction(m3.Function0 action, k0.MutableState mutableState, Context context, int i) {
        this.mode = i;
        this.onDone = action;
        this.pathState = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        m3.Function0 action = onDone;
        Context context = this.context;
        k0.State state = pathState;
        switch (mode) {
            case 0:
                String str = (String) state.getValue();
                // A null path skips the coroutine, but onDone still runs.
                if (str != null)
                    B3.z_2.s(AppScopes.scope, null, 0, new CacheCoroutine(context, str, null), 3);
                action.invoke();
                return unit;
            default:
                List list = VehicleScreensKt.defaultServices;
                // Reads pathState exactly as mode 0 does, so a non-String value fails the cast in
                // either mode.
                String str2 = (String) state.getValue();
                if (str2 != null)
                    B3.z_2.s(AppScopes.scope, null, 0, new CacheCoroutine(context, str2, null), 3);
                action.invoke();
                return unit;
        }
    }
}
