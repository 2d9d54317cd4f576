/*
 * Runs PhotoStore.deletePhoto for a stored page name as a coroutine step. f takes a scope and a
 * continuation and uses h to make a fresh instance bound to that continuation. It then runs m on
 * that instance once with Unit, and m finishes without suspending and returns Unit.
 */
package app.ui2;

import android.content.Context;

import app.farm.BitmapCache;
import app.farm.PhotoStore;

// Coroutine body that passes the application context and page name to PhotoStore.deletePhoto.
public final class CacheClearCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context context;
    public final String pageName;

    public CacheClearCoroutine(Context context, String str, d3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.pageName = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) h((d3.d_2) obj2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheClearCoroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        // Each start gets a new instance carrying the same context and page name, so an instance
        // is not shared across continuations.
        return new CacheClearCoroutine(this.context, this.pageName, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        BitmapCache bitmapCache = PhotoStore.bitmapCache;
        // The call receives the application context taken from the stored context, not the stored
        // context itself.
        Context applicationContext = this.context.getApplicationContext();
        n3.i_2.d("getApplicationContext(...)", applicationContext);
        PhotoStore.deletePhoto(applicationContext, this.pageName);
        return kotlin.Unit.INSTANCE;
    }
}
