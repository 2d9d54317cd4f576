/*
 * Coroutine job that applies a backup lookup result. It clears the load-error state, stores a
 * successful `BackupInfo` in the backup state, and shows a long toast on failure. A success and a
 * failure never both apply, since only a `Failure` box yields an exception.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.widget.Toast;
import app.farm.BackupInfo;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import k0.MutableState;
import m3.Function2;
import s.ResultKt;
import Z2.Failure;
import Z2.Result;
import kotlin.Unit;

public final class RestoreStateJob extends SuspendLambda implements m3.e_2 {
    public final MutableState $backupInfo$delegate;
    public final Context $context;
    public final MutableState $loadError$delegate;
    public final Object $result;

    public RestoreStateJob(Object obj, MutableState mutableState, MutableState mutableState2, Context context, Continuation continuation) {
        super(2, continuation);
        this.$result = obj;
        this.$loadError$delegate = mutableState;
        this.$backupInfo$delegate = mutableState2;
        this.$context = context;
    }

    @Override // m3.Function2
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // `create` ignores the scope, and the body runs once on the copy, returning `Unit`.
        RestoreStateJob restoreStateJob = (RestoreStateJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        restoreStateJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreStateJob(this.$result, this.$loadError$delegate, this.$backupInfo$delegate, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The error state is always cleared first, before either outcome is applied.
        this.$loadError$delegate.setValue(null);
        Object obj2 = this.$result;
        // Only a non-failure value reaches the backup state, and it is cast to `BackupInfo` there.
        if (!(obj2 instanceof Failure)) {
            this.$backupInfo$delegate.setValue((BackupInfo) obj2);
        }
        // `exceptionOrNull` yields the throwable only for a `Failure`, so on success no toast
        // appears.
        Throwable exception = Result.exceptionOrNull(obj2);
        if (exception != null) {
            // A null message shows as "Can't restore: null".
            Toast.makeText(this.$context, "Can't restore: " + exception.getMessage(), 1).show();
        }
        return Unit.INSTANCE;
    }
}
