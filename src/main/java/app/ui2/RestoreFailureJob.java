/*
 * Coroutine job that reports how a restore ended. It clears the load-error state, then shows a
 * long toast with either the failure message or the success value itself. `$result` is a boxed
 * `Result`, and on success its value must be a String.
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
import Z2.Result;
import kotlin.Unit;
import java.io.Serializable;

public final class RestoreFailureJob extends SuspendLambda implements m3.e_2 {
    public final Context $context;
    public final MutableState $loadError$delegate;
    public final Serializable $result;

    public RestoreFailureJob(Serializable serializable, MutableState mutableState, Context context, Continuation continuation) {
        super(2, continuation);
        this.$result = serializable;
        this.$loadError$delegate = mutableState;
        this.$context = context;
    }

    @Override // m3.Function2
    public final Object f(Object obj, Object obj2) {
        // `create` ignores the scope, and `f` runs the body on a new copy and always returns
        // `Unit`.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        RestoreFailureJob restoreFailureJob = (RestoreFailureJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        restoreFailureJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreFailureJob(this.$result, this.$loadError$delegate, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The error state is cleared before the toast, whatever the result.
        this.$loadError$delegate.setValue(null);
        Serializable serializable = this.$result;
        Throwable exception = Result.exceptionOrNull(serializable);
        // On failure the text is "Restore failed: " plus the message, which becomes "Restore
        // failed: null" when the message is null. On success the value itself is cast to String.
        String str = (String) (exception != null ? "Restore failed: " + exception.getMessage() : serializable);
        // `Toast` length 1 is `LENGTH_LONG`.
        Toast.makeText(this.$context, str, 1).show();
        return Unit.INSTANCE;
    }
}
