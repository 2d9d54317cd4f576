/*
 * Coroutine body that, when run, makes a fresh instance bound to the same context and starts an
 * update check with that context's application context, returning whatever checkForUpdate returns.
 */
package app.ui2;

import android.content.Context;
import app.farm.UpdateChecker;

public final class CacheInitCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context context;

    public CacheInitCoroutine(Context context, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override // m3.e_2
    public final Object f(Object scope, Object continuation) {
        // Each call goes through h to get a new instance, so only the stored context carries over
        // between runs.
        return ((CacheInitCoroutine) h((d3.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object value) {
        return new CacheInitCoroutine(this.context, completion);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSuspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        E3.S_2 updateStore = UpdateChecker.updateStore;
        // The application context is passed, not the stored one, with false as the second argument
        // to checkForUpdate.
        Context applicationContext = this.context.getApplicationContext();
        n3.i_2.d("getApplicationContext(...)", applicationContext);
        return UpdateChecker.checkForUpdate(applicationContext, false);
    }
}
