/*
 * Coroutine body that deletes a visit's media: the thumbnail first through `PhotoStore`, then the
 * photo at `photoUri` through the content resolver. `f` builds a fresh instance through `create`
 * and runs its body directly. The body never suspends, so the whole job finishes in one pass.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import app.farm.PhotoStore;
import app.farm.Visit;
import d3.Continuation;
import e3.CoroutineSingletons;
import f3.SuspendLambda;
import m3.Function2;
import n3.Intrinsics;
import s.ResultKt;
import kotlin.Unit;

public final class DeleteMediaUri extends SuspendLambda implements m3.e_2 {
    public final Context $context;
    public final Visit $item;

    public DeleteMediaUri(Context context, Continuation continuation, Visit visit) {
        super(2, continuation);
        this.$context = context;
        this.$item = visit;
    }

    @Override // m3.Function2
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is passed to `create`, which ignores it, so each call gets a new
        // instance holding the same context and visit.
        DeleteMediaUri deleteMediaUri = (DeleteMediaUri) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        deleteMediaUri.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DeleteMediaUri(this.$context, continuation, this.$item);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        Intrinsics.checkNotNull(context);
        Visit visit = this.$item;
        // The thumbnail is deleted even when `photoUri` is null, so a visit without a photo URI
        // still loses its thumbnail.
        PhotoStore.deletePhoto(context, visit.thumb);
        String str = visit.photoUri;
        if (str != null) {
            try {
                // Deletes through the content resolver, with no selection.
                context.getContentResolver().delete(Uri.parse(str), null, null);
            } catch (Throwable th) {
                // Any throwable from parsing or deleting ends up in a failure value that is never
                // used, so the job still returns `Unit`.
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
