/*
 * A two-argument suspend lambda that, when started in a coroutine scope, runs the wrapped Action
 * once and returns its result without ever suspending.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import functions.Action;
import functions.Function2;
import result.ResultKt;
import kotlin.Unit;

public final class DeferredActionJob extends SuspendLambda implements m3.e_2 {
    public final Action action;

    public DeferredActionJob(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation through create, then runs it at once
        // with Unit as the resume value. The scope argument is not used.
        return ((DeferredActionJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeferredActionJob(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the action does not run after an
        // error.
        ResultKt.throwOnFailure(obj);
        return this.action.invoke();
    }
}
