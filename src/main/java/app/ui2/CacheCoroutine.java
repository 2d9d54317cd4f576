/*
 * Deletes one stored photo by file name inside a coroutine body. f builds a fresh copy through h
 * that carries the same context and file name, then runs m on that copy. m passes the application
 * context and $photoFileName to PhotoStore.deletePhoto.
 */
package app.ui2;

import android.content.Context;

import app.farm.BitmapCache;
import app.farm.PhotoStore;

public final class CacheCoroutine extends f3.j_2 implements m3.e_2 {
    public final Context $context;
    public final String $photoFileName;

    public CacheCoroutine(Context context, String str, d3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$photoFileName = str;
    }

    /**
     * f returns Unit whatever m returns, so callers never get any other result from this class.
     */
    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        CacheCoroutine coroutine = (CacheCoroutine) h((d3.d_2) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object value) {
        return new CacheCoroutine($context, $photoFileName, continuation);
    }

    @Override
    public final Object m(Object result) {
        e3.a_2 suspended = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(result);
        BitmapCache bitmapCache = PhotoStore.bitmapCache;
        // The delete gets the application context taken from $context, not $context itself.
        Context applicationContext = $context.getApplicationContext();
        n3.i_2.d("getApplicationContext(...)", applicationContext);
        PhotoStore.deletePhoto(applicationContext, $photoFileName);
        return kotlin.Unit.INSTANCE;
    }
}
