/*
 * Coroutine body that loads the garage from storage using the given context.
 */
package app.farm;

import android.content.Context;

/** Loads the garage into VehicleStore.state once per process (MainActivity). */
public final class LoadStateCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context context;

    public LoadStateCoroutine(Context context, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // h makes a fresh instance with the given completion and m runs on it straight away, so
        // each call does one synchronous load and returns Unit.
        LoadStateCoroutine job = (LoadStateCoroutine) h((d3.d_2) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object value) {
        return new LoadStateCoroutine(context, completion);
    }

    @Override
    public final Object m(Object result) {
        s.d_2.J(result);
        // Runs on the calling thread; nothing here moves it elsewhere.
        VehicleStore.load(context);
        return kotlin.Unit.INSTANCE;
    }
}
