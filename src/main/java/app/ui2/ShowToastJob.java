/*
 * Coroutine job that ends a long-running operation: it sets the working state to false and then
 * shows the given message as a long toast. The body never suspends, so `f` runs it at once on a
 * fresh copy and returns `Unit`.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import k0.MutableState;
import m3.Function2;
import s.ResultKt;
import kotlin.Unit;

public final class ShowToastJob extends SuspendLambda implements m3.e_2 {
    public final Context $context;
    public final String $msg;
    public final MutableState $working$delegate;

    public ShowToastJob(Context context, String str, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$msg = str;
        this.$working$delegate = mutableState;
    }

    @Override // m3.Function2
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // `create` ignores the scope and copies the context, message and working state into a new
        // instance.
        ShowToastJob showToastJob = (ShowToastJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        showToastJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToastJob(this.$context, this.$msg, this.$working$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is set to false before the toast is shown, so the working state ends even if
        // the message is empty.
        this.$working$delegate.setValue(Boolean.FALSE);
        // Length 1 is `LENGTH_LONG`.
        Toast.makeText(this.$context, this.$msg, 1).show();
        return Unit.INSTANCE;
    }
}
