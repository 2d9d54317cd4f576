/*
 * Coroutine body that loads a visit's photo as a bitmap using the stored Context. It tries the
 * visit's photoUri first, then its thumb path, and wraps a loaded bitmap in D0.h_2. When neither
 * source gives a bitmap the result is null, so callers must handle a missing image.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.farm.PhotoStore;
import app.farm.Visit;

public final class LoadPhotoCoroutine extends f3.j_2 implements m3.e_2 {
    public final Visit $visit;
    public final Context $context;

    public LoadPhotoCoroutine(Context context, d3.d_2 completion, Visit visit) {
        super(2, completion);
        this.$visit = visit;
        this.$context = context;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((LoadPhotoCoroutine) h((d3.d_2) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 completion, Object obj) {
        return new LoadPhotoCoroutine(this.$context, completion, this.$visit);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        // Both loaders get the same 2048 and true arguments, so the fallback is read with the same
        // settings as the primary photo.
        String path = this.$visit.photoUri;
        Bitmap bitmap;
        // falls back to the thumbnail file when the photo URI is missing or unreadable
        if (path == null || (bitmap = PhotoStore.loadPhotoUri(this.$context, path, 2048, true)) == null) {
            path = this.$visit.thumb;
            if (path != null) {
                bitmap = PhotoStore.loadPhotoFile(this.$context, path, 2048, true);
            } else {
                bitmap = null;
            }
        }
        // Example: with photoUri and thumb both null, bitmap stays null and m returns null. With
        // photoUri set but unreadable and a readable thumb, the thumb image is returned.
        if (bitmap != null) {
            return new D0.h_2(bitmap);
        }
        return null;
    }
}
