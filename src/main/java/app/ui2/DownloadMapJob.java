/*
 * Coroutine step that starts an offline map download for the region in selectedState, passing
 * along the Boolean held in replaceState. It then shows a long toast naming the region and invokes
 * onDone. h makes a fresh copy that carries the same context, callback and state holders for a new
 * continuation, and f chains h and m so each run starts from that copy. m always finishes with
 * kotlin.Unit.INSTANCE and never returns the suspended marker.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import app.farm.MapRegion;
import app.farm.OfflineMaps;

import java.util.List;

public final class DownloadMapJob extends f3.j_2 implements m3.e_2 {
    public final Context $context;
    public final m3.a_2 onDone;
    public final k0.W_2 replaceState;
    public final k0.W_2 selectedState;

    public DownloadMapJob(Context context, m3.a_2 action, k0.W_2 mutableState, k0.W_2 mutableState2, d3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.onDone = action;
        this.selectedState = mutableState;
        this.replaceState = mutableState2;
    }

    @Override
    public final d3.d_2 h(d3.d_2 continuation, Object obj) {
        return new DownloadMapJob(this.$context, this.onDone, this.selectedState, this.replaceState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DownloadMapJob) h((d3.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        e3.a_2 coroutineSingletons = e3.a_2.COROUTINE_SUSPENDED;
        s.d_2.J(obj);
        List list = OfflineMaps.regions;
        Context context = this.$context;
        n3.i_2.b(context);
        k0.W_2 mutableState = this.selectedState;
        // Both states are read when the job runs, not when it is created, so the download uses the
        // choices current at that moment.
        OfflineMaps.startDownload(context, (MapRegion) mutableState.getValue(), (Boolean) this.replaceState.getValue());
        // Toast duration 1 is Toast.LENGTH_LONG. The region is read from the state again for the
        // text.
        Toast.makeText(context, "Downloading " + ((MapRegion) mutableState.getValue()).name + ": see Settings › Map for progress", 1).show();
        // Runs only after the download call and the toast return, so an exception from either
        // skips it.
        this.onDone.b();
        return kotlin.Unit.INSTANCE;
    }
}
