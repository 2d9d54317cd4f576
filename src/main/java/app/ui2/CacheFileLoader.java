/*
 * Saves a bearing photo and reports the result on the main thread. f builds a fresh copy bound to
 * the given completion through h and runs m on that copy. m chooses the place, calls
 * PhotoStore.savePhoto and posts a PhotoSaveNotifier to the main looper with the outcome and the
 * saving value.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.farm.LatLon;
import app.farm.PhotoStore;
import java.io.File;

/**
 * The Java form of CacheFileLoader.kt (PhotoSaveCallback): saves the bearing photo (place from
 * location, else from the pending sighting), then PhotoSaveNotifier reports on the main thread.
 */
public final class CacheFileLoader extends f3.j_2 implements m3.e_2 {
    final Context context;
    final File file;
    final float bearing;
    final LatLon location;
    final long time;
    final k0.W_2 pending;
    final k0.W_2 saving;

    public CacheFileLoader(Context context, File file, float bearing, LatLon location, long time, k0.W_2 pending,
                           k0.W_2 saving, d3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.file = file;
        this.bearing = bearing;
        this.location = location;
        this.time = time;
        this.pending = pending;
        this.saving = saving;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((CacheFileLoader) h((d3.d_2) completion, scope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public d3.d_2 h(d3.d_2 completion, Object value) {
        return new CacheFileLoader(context, file, bearing, location, time, pending, saving, completion);
    }

    @Override
    public Object m(Object result) {
        Sighting s = (Sighting) pending.getValue();
        // The fix in location is used first, then the pending Sighting's position, and otherwise
        // null. A null context skips the save entirely and reports false.
        boolean saved = context != null
                && PhotoStore.savePhoto(context, file, bearing, location != null ? location : s != null ? s.position : null, time);
        // A Handler on the main looper makes the notifier run on the main thread, whichever thread
        // m ran on.
        new Handler(Looper.getMainLooper()).post(() ->
                new PhotoSaveNotifier(context, saved, (k0.MutableState) saving, null).invokeSuspend(kotlin.Unit.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
