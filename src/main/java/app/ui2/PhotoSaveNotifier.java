/*
 * Finishes a photo save on the UI side: it clears the saving flag in a shared Compose state and
 * shows a short toast reporting success or failure. invoke builds a fresh instance through create
 * and runs invokeSuspend, which completes without suspending and returns Unit.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspend.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoSaveNotifier extends SuspendLambda implements m3.e_2 {
    public final /* synthetic */ Context context;
    /**
     * True picks the message naming Pictures/Azimuth/Bearings; false picks the failure message.
     */
    public final /* synthetic */ boolean saved;
    public final /* synthetic */ MutableState savingState;

    public PhotoSaveNotifier(Context context, boolean saved, MutableState savingState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.saved = saved;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PhotoSaveNotifier) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation completion, Object coroutineScope) {
        return new PhotoSaveNotifier(this.context, this.saved, this.savingState, completion);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The flag is cleared before the toast and on both outcomes, so a failed save does not
        // leave the saving indicator on.
        this.savingState.setValue(Boolean.FALSE);
        // The duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, this.saved ? "Bearing photo saved to Pictures/Azimuth/Bearings" : "Couldn't save the photo", 0).show();
        return Unit.INSTANCE;
    }
}
