/*
 * Clears route data left on disk. m makes sure the "routes" folder under the files dir exists and
 * deletes its "_autosave.gpx" file. It then deletes, through PhotoStore.deletePhoto, every photo
 * name gathered from the waypoints of the held RecordingState. f runs this by building a copy via
 * h with the given continuation and calling m on that copy.
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class RouteCacheCleaner extends f3.j_2 implements m3.e_2 {
    public final Context appContext;

    public final app.farm.RecordingState routeStore;

    public RouteCacheCleaner(Context context, d3.d_2 continuation, app.farm.RecordingState recording) {
        super(2, continuation);
        this.appContext = context;
        this.routeStore = recording;
    }

    /**
     * The CoroutineScope cast here is passed to h, which ignores it. The copy keeps the same
     * context and store, so repeated calls repeat the same cleanup.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        ((RouteCacheCleaner) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new RouteCacheCleaner(this.appContext, continuation, this.routeStore);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        Context context = this.appContext;
        n3.i_2.e("ctx", context);
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "routes");
        // Neither mkdirs nor delete throws on failure, so a missing autosave file is simply
        // skipped.
        file.mkdirs();
        new File(file, "_autosave.gpx").delete();
        app.farm.RecordingState recording = this.routeStore;
        ArrayList arrayList = new ArrayList();
        Iterator it = recording.waypoints.iterator();
        while (it.hasNext()) {
            a3.u_2.U(arrayList, ((app.farm.Waypoint) it.next()).allPhotoNames());
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            String str = (String) it2.next();
            app.farm.PhotoStore.deletePhoto(context, str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
