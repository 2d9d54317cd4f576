/*
 * A coroutine body that shows a message as a toast. f builds a fresh instance through h and runs m
 * on it with Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastCoroutine extends f3.j_2 implements m3.e_2 {
    public final String message;

    public final Context context;

    public ShowToastCoroutine(Context context, String message, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Object object = h((d3.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ShowToastCoroutine) object).m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object p2) {
        return new ShowToastCoroutine(context, message, completion);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 coroutineSuspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        // The duration argument 1 is Toast.LENGTH_LONG; the toast uses the context given at
        // construction.
        Toast.makeText(context, message, 1).show();
        return kotlin.Unit.INSTANCE;
    }
}
