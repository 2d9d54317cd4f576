/*
 * Deletes the photo stored at path through PhotoStore.deletePhoto, run as a coroutine body. f
 * makes a fresh copy bound to the continuation through h and calls m, which performs the deletion
 * once and returns Unit.
 */
package app.ui2;

import android.content.Context;
import app.farm.BitmapCache;
import app.farm.PhotoStore;

public final class ExportCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context context;
    public final String path;

    public ExportCoroutine(Context context, String str, d3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ExportCoroutine) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new ExportCoroutine(this.context, this.path, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        BitmapCache bitmapCache = PhotoStore.bitmapCache;
        // The deletion receives the application context derived from the captured context, not the
        // captured context itself.
        Context applicationContext = this.context.getApplicationContext();
        n3.i_2.d("getApplicationContext(...)", applicationContext);
        PhotoStore.deletePhoto(applicationContext, this.path);
        return kotlin.Unit.INSTANCE;
    }
}
