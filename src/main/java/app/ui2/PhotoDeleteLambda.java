/*
 * Deletes one stored photo as a coroutine body. invoke asks create for a fresh instance tied to
 * the completion and runs its invokeSuspend at once, which removes $photo through
 * PhotoStore.deletePhoto using the application context.
 */
package app.ui2;

import android.content.Context;
import app.farm.BitmapCache;
import app.farm.PhotoStore;
import checks.NullChecks;
import coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendBlock;
import kotlin.Unit;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspending.CoroutineSingletons;

/**
 * Deletes a stored photo (a waypoint editor's pending photo that a new one replaces).
 */
public final class PhotoDeleteLambda extends SuspendBlock implements m3.e_2 {
    public final Context $context;
    public final String $photo;

    public PhotoDeleteLambda(Context context, String str, Continuation continuation) {
        // The 2 matches invoke's two arguments, the scope and the completion.
        super(2, continuation);
        this.$context = context;
        this.$photo = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope it receives and copies only the context and the photo name.
        PhotoDeleteLambda lambda = (PhotoDeleteLambda) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PhotoDeleteLambda(this.$context, this.$photo, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result handed in is a failure, before anything is deleted.
        ResultKt.throwOnFailure(result);
        BitmapCache bitmapCache = PhotoStore.bitmapCache;
        // The application context is passed on instead of the caller's context, and it is checked
        // for null first.
        Context applicationContext = this.$context.getApplicationContext();
        NullChecks.expressionNotNull("getApplicationContext(...)", applicationContext);
        PhotoStore.deletePhoto(applicationContext, this.$photo);
        return Unit.INSTANCE;
    }
}
