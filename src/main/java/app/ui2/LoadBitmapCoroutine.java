/*
 * Coroutine body that loads the photo at path through PhotoStore.loadPhotoFile, limited by
 * maxSize, and returns it wrapped in a D0.h_2, or null when no bitmap comes back. invoke builds a
 * fresh instance through h, bound to the given continuation, and runs its body.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import app.farm.PhotoStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapCoroutine extends f3.j_2 implements m3.e_2 {

    public final Context context;

    public final String path;

    public final int maxSize;

    public LoadBitmapCoroutine(Context context, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.path = str;
        this.maxSize = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadBitmapCoroutine) h((Continuation) obj2, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation h(Continuation continuation, Object obj) {
        // Copies all three captured values, so each started coroutine works on its own instance.
        return new LoadBitmapCoroutine(this.context, this.path, this.maxSize, continuation);
    }

    @Override
    public Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s.d_2.J(obj);

        Bitmap bitmap = PhotoStore.loadPhotoFile(this.context, this.path, this.maxSize, true);
        // The body has no suspension point, so the result is always returned directly, never the
        // suspended marker.
        return bitmap != null ? new D0.h_2(bitmap) : null;
    }

}
