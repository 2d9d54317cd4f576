/*
 * Wraps a Function0 as a two-argument suspend lambda that just runs it and returns its result. f
 * makes a fresh copy bound to the given continuation through h, then runs that copy's
 * invokeSuspend with Unit.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import m3.Function0;
import m3.Function2;
import s.ResultKt;
import kotlin.Unit;

public final class DelegatingSuspendCall extends SuspendLambda implements m3.e_2 {
    public final Function0 delegate;

    public DelegatingSuspendCall(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.delegate = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, this rethrows it before the delegate runs.
        ResultKt.throwOnFailure(obj);
        return this.delegate.invoke();
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is cast but never used, because h keeps only the delegate and the new
        // continuation.
        return ((DelegatingSuspendCall) h((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation h(Continuation continuation, Object obj) {
        return new DelegatingSuspendCall(this.delegate, continuation);
    }
}
