/*
 * Coroutine job that loads a photo file from a path and wraps it as a Compose `ImageBitmap`. `f`
 * returns the body's result, unlike the delete and toast jobs here that return `Unit`, so the
 * caller receives the bitmap or null.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import app.farm.PhotoStore;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import m3.Function2;
import n3.Intrinsics;
import s.ResultKt;
import D0.AndroidImageBitmap;
import kotlin.Unit;

public final class LoadBitmapJob extends SuspendLambda implements m3.e_2 {
    public final Context $context;
    public final String $path;

    public LoadBitmapJob(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = str;
    }

    @Override // m3.Function2
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // `create` ignores the scope, and the body runs on a fresh copy holding the same context
        // and path.
        return ((LoadBitmapJob) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadBitmapJob(this.$context, this.$path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNull(context);
        // The path is passed with 1600 and true.
        Bitmap loadPhotoFile$default = PhotoStore.loadPhotoFile$default(context, this.$path, 1600, true);
        // A null from `loadPhotoFile$default` becomes a null result instead of an empty bitmap.
        if (loadPhotoFile$default != null) {
            return new AndroidImageBitmap(loadPhotoFile$default);
        }
        return null;
    }
}
