/*
 * Shows a short toast of the captured message as a coroutine body. f makes a fresh copy bound to
 * the continuation through h and calls m, which shows the toast once and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ToastCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context context;
    public final String message;

    public ToastCoroutine(Context context, String str, d3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ToastCoroutine) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new ToastCoroutine(this.context, this.message, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        // Duration 0 is Toast.LENGTH_SHORT. makeText needs a thread with a Looper, so this
        // coroutine must run on such a thread, for example the main thread.
        Toast.makeText(this.context, this.message, 0).show();
        return kotlin.Unit.INSTANCE;
    }
}
