/*
 * Deletes the photo stored for one vehicle as a one-shot coroutine body. invoke builds a fresh
 * copy through create, runs invokeSuspend once with Unit and returns Unit. invokeSuspend has no
 * suspension point, so the deletion runs to completion inside that single call.
 */
package app.ui2;

import android.content.Context;
import app.farm.BitmapCache;
import app.farm.PhotoStore;
import app.farm.Vehicle;
import kotlinx.coroutines.CoroutineScope;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Function2;
import checks.Intrinsics;
import results.ResultKt;
import kotlin.Unit;

public final class ContextUpdateEffect extends SuspendLambda implements m3.e_2 {
    public final Context appContext;
    public final Vehicle settingsState;

    /**
     * The arity of 2 passed to super matches invoke's two arguments, the scope and the
     * continuation.
     */
    public ContextUpdateEffect(Context context, Vehicle vehicle, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
        this.settingsState = vehicle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContextUpdateEffect contextUpdateEffect = (ContextUpdateEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        contextUpdateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ContextUpdateEffect(this.appContext, this.settingsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so nothing is deleted in that case.
        ResultKt.throwOnFailure(obj);
        BitmapCache bitmapCache = PhotoStore.bitmapCache;
        // The store gets the application context, not the context passed in, and that value is
        // null-checked before use.
        Context applicationContext = this.appContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        PhotoStore.deletePhoto(applicationContext, this.settingsState.photo);
        return Unit.INSTANCE;
    }
}
