/*
 * A suspend lambda that shows the stored message as a long Toast and then increments a shared
 * MutableIntState by one. f builds a fresh copy through h, with the same context, message and
 * counter, then runs it once.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import d3.Continuation;
import f3.SuspendLambda;
import k0.MutableIntState;
import m3.Function2;
import s.ResultKt;
import kotlin.Unit;

public final class ToastCounterCoroutine extends SuspendLambda implements m3.e_2 {
    public final Context context;
    public final String message;
    public final MutableIntState counter;

    public ToastCounterCoroutine(Context context, String str, MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.message = str;
        this.counter = mutableIntState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Duration 1 is Toast.LENGTH_LONG. show() is called before the counter changes, so a
        // failure here leaves the count unchanged.
        Toast.makeText(this.context, this.message, 1).show();
        MutableIntState mutableIntState = this.counter;
        // This reads and then writes, for example 3 becomes 4. Two runs that interleave between
        // the read and the write could each store the same value.
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ToastCounterCoroutine) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new ToastCounterCoroutine(this.context, this.message, this.counter, continuation);
    }
}
