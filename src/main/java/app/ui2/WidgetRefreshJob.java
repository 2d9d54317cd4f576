/*
 * A suspend lambda that deletes the stored photo named by label through PhotoStore, using the
 * captured Context. It does all its work in one step and never suspends.
 */
package app.ui2;

import android.content.Context;
import app.farm.PhotoStore;
import app.farm.PhotoStoreCompanion;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import functions.Function2;
import internal.Intrinsics;
import result.ResultKt;
import kotlin.Unit;

public final class WidgetRefreshJob extends SuspendLambda implements m3.e_2 {
    public final Context context;
    public final String label;

    public WidgetRefreshJob(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the continuation and runs it at once with Unit. The scope
        // argument is not used.
        return ((WidgetRefreshJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance carrying the same context and label.
        return new WidgetRefreshJob(this.context, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown before any deletion.
        ResultKt.throwOnFailure(obj);
        PhotoStoreCompanion photoStore = PhotoStore.INSTANCE;
        Context context = this.context;
        // A null context throws here, so deletePhoto is never reached without one.
        Intrinsics.checkNotNull(context);
        PhotoStore.deletePhoto(context, this.label);
        return Unit.INSTANCE;
    }
}
