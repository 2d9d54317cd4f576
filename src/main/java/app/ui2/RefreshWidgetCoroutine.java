/*
 * A coroutine body that deletes one photo from PhotoStore by its label. f makes a fresh instance
 * through h and runs m with Unit; m does the deletion.
 */
package app.ui2;

import android.content.Context;
import app.farm.PhotoStore;
import data.PhotoStoreCompanion;

public final class RefreshWidgetCoroutine extends f3.j_2 implements m3.e_2 {
    public final String label;

    public final Context context;

    public RefreshWidgetCoroutine(Context context, String label, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // A new instance is made per call through h, so the captured context and label are carried
        // into each run.
        Object object = h((d3.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((RefreshWidgetCoroutine) object).m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object p2) {
        return new RefreshWidgetCoroutine(context, label, completion);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSuspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        PhotoStoreCompanion companion = PhotoStore.Companion;
        // The application context from the stored context is passed to deletePhoto, rather than
        // the context given to the constructor.
        Context context2 = context.getApplicationContext();
        n3.i_2.d("getApplicationContext(...)", context2);
        PhotoStore.deletePhoto(context2, label);
        return kotlin.Unit.INSTANCE;
    }
}
